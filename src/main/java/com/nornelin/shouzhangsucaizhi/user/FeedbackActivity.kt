/*
 * A feedback screen with a text box whose length is echoed as a count out of 200, a back button
 * that closes the screen, and a send button that passes the trimmed text to the view model's
 * feedback call. Blank or whitespace-only text stops at a toast and never reaches the view model.
 * The screen closes only when feedbackLiveData emits, right after a thank-you toast.
 */
package com.nornelin.shouzhangsucaizhi.user

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.android.common.AndroidHelper
import com.boniu.module.BaseBoNiuActivity
import com.boniu.module.BoNiuBusinessViewModel
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.ActivityFeedBackBinding

class FeedbackActivity : BaseBoNiuActivity<ActivityFeedBackBinding, BoNiuBusinessViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun setStatusBar() {
        AndroidHelper.setStatusBarColor(this, R.color.white)
        AndroidHelper.setStatusBarFontColor(this, true)
    }

    override fun initListener() {
        viewBinding.imageBack.setOnClickListener {
            finish()
        }
        viewBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter counts the untrimmed text, so two spaces show as 2/200 even though
                // sending them would be refused as empty.
                viewBinding.textEditNum.text = "${s?.length ?: 0}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.btnFeedBack.setOnClickListener {
            val content = viewBinding.editContent.text.toString().trim()
            if (content.isEmpty()) {
                AndroidHelper.showToast("请输入反馈内容")
                return@setOnClickListener
            }
            viewModel.feedback(content)
        }
    }

    override fun initObserver() {
        viewModel.feedbackLiveData.observe(this) {
            AndroidHelper.showToast("反馈成功，感谢您的建议")
            finish()
        }
    }
}
