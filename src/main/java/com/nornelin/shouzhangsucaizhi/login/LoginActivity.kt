/*
 * Phone-number and SMS-code login screen. Text watchers and the agreement checkbox recompute
 * whether the send-code and login buttons are enabled. Tapping send passes the phone to the view
 * model; when sendVerifyCodeLiveData emits, a 60-second TimeCount starts and timerOver turns
 * false, which keeps the send button disabled until the countdown's onFinish sets it back. A
 * loginLiveData emission notifies login observers and closes the screen.
 */
package com.nornelin.shouzhangsucaizhi.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import com.android.common.AndroidHelper
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.ActivityLoginBinding
import com.boniu.module.BaseBoNiuActivity
import com.boniu.module.BoNiuBusinessViewModel
import com.boniu.module.UserHelper
import com.boniu.module.observer.BoNiuObserverSubject

class LoginActivity : BaseBoNiuActivity<ActivityLoginBinding, BoNiuBusinessViewModel>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

    }

    /**
     * Runs 60000 ms in total with 1000 ms ticks; lazy, so it is created on its first start or in
     * onDestroy.
     */
    private val timer: TimeCount by lazy {
        TimeCount(60000, 1000)
    }

    override fun setStatusBar() {
        AndroidHelper.setStatusBarColor(this, R.color.main_status_bar_color)
        AndroidHelper.setStatusBarFontColor(this, true)
    }

    /**
     * True while no countdown runs. The verify-code send button is enabled only when this is true,
     * and it is false from a successful send until TimeCount.onFinish.
     */
    private var timerOver = true

    override fun initViewData() {
        viewBinding.editPhone.requestFocus()
        setEditHintTextStyle(viewBinding.editPhone, " 请输入手机号")
        setEditHintTextStyle(viewBinding.editVerifyCode, " 请输入验证码")
        setPrivacyTextView()
    }

    override fun initListener() {
        viewBinding.imgBack.setOnClickListener {
            finish()
        }
        viewBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the phone field has text.
                if (s == null || s.isEmpty()) {
                    viewBinding.imgClear.visibility = View.GONE
                } else {
                    viewBinding.imgClear.visibility = View.VISIBLE
                }
                // Both buttons depend on the phone text, so both are rechecked on every edit.
                setSendVerifyCodeClickable()
                setBtnLoginClickable()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.editVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setSendVerifyCodeClickable()
                setBtnLoginClickable()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            setSendVerifyCodeClickable()
            setBtnLoginClickable()
        }
        viewBinding.imgClear.setOnClickListener {
            viewBinding.editPhone.setText("")
        }
        viewBinding.imgBack.setOnClickListener {
            finish()
        }

        viewBinding.textSendVerifyCode.setOnClickListener {
            // Reachable only when the phone passed UserHelper.checkPhone and no countdown is
            // running.
            viewModel.sendVerifyCode(viewBinding.editPhone.text.toString())
        }
        viewBinding.btnLogin.setOnClickListener {
            viewModel.phoneLogin(viewBinding.editPhone.text.toString(), viewBinding.editVerifyCode.text.toString())
        }

    }

    override fun initObserver() {
        viewModel.sendVerifyCodeLiveData.observe(this) {
            AndroidHelper.showToast("验证码发送成功")
            // The countdown starts only on a success emission, so a failed send leaves the button
            // enabled.
            timer.start()
            timerOver = false
        }
        viewModel.loginLiveData.observe(this) {
            AndroidHelper.showToast("登录成功")
            // Observers are told of the login before the screen finishes.
            BoNiuObserverSubject.notifyLoginSuccess()
            finish()
        }
    }


    private fun setEditHintTextStyle(editText: EditText, hintText: String) {
        val ss = SpannableString(hintText)
        // With dip set to true, the size is 16dp rather than 16px.
        val ass = AbsoluteSizeSpan(16, true)
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        editText.hint = ss
    }

    private fun setPrivacyTextView() {
        val color = Color.parseColor("#157EFB")
        UserHelper.setUserAgreeAndPrivacyText(
            this,
            viewBinding.textAgreePolicy,
            "我已阅读并同意 用户协议 & 隐私政策",8, 12, 15, 19,
            color,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // onFinish is called directly so that timerOver and the button text reset. cancel then
        // stops any pending ticks.
        timer.onFinish()
        timer.cancel()
    }

    private fun setSendVerifyCodeClickable() {
        val phone = viewBinding.editPhone.text.toString()
        // The checkbox is not read here, so a code can be sent before agreeing.
        val clickable = UserHelper.checkPhone(phone) && timerOver
        viewBinding.textSendVerifyCode.isEnabled = clickable
        viewBinding.textSendVerifyCode.setTextColor(Color.parseColor((if (clickable) "#FFFFFF" else "#3C4348")))
    }

    private fun setBtnLoginClickable() {
        val phone = viewBinding.editPhone.text.toString()
        val verifyCode = viewBinding.editVerifyCode.text.toString()
        // Login needs a valid phone, a code of exactly 6 characters and a checked agreement box.
        viewBinding.btnLogin.isEnabled = UserHelper.checkPhone(phone) && !TextUtils.isEmpty(verifyCode) && verifyCode.length == 6 && viewBinding.checkbox.isChecked
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {//参数依次为总时长,和计时的时间间隔
        override fun onFinish() {//计时完毕时触发
            viewBinding.textSendVerifyCode.text = "重新获取"
            timerOver = true
            // Rechecks the phone, because it may have been edited into an invalid number during
            // the countdown.
            setSendVerifyCodeClickable()
        }

        override fun onTick(millisUntilFinished: Long) {//计时过程显示

            // Disabled on every tick, whatever the earlier state.
            viewBinding.textSendVerifyCode.isEnabled = false
            // Integer division rounds down, so 42500 ms left shows "42s后重试".
            viewBinding.textSendVerifyCode.text = "${millisUntilFinished / 1000}s后重试"
        }
    }

}
