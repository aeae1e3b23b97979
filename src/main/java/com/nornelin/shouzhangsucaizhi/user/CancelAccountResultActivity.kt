/*
 * Shows the result of an account-cancellation request. start packs the day count, account,
 * application time, expected completion time and status into Intent extras, and initViewData reads
 * them back under the same keys, falling back to 7 days and empty strings. It then fills three
 * labels and builds the notice sentence, where setNoticeContent marks the day-count phrase in red
 * with a ForegroundColorSpan and a ClickableSpan over the same range. The back image finishes the
 * activity.
 */
package com.nornelin.shouzhangsucaizhi.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.android.common.AndroidHelper
import com.nornelin.shouzhangsucaizhi.EmptyViewModel
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.ActivityCancelAccountResultBinding
import com.boniu.module.BaseBoNiuActivity

class CancelAccountResultActivity : BaseBoNiuActivity<ActivityCancelAccountResultBinding, EmptyViewModel>() {

    /**
     * Starts at 7 and is reset from the extra in initViewData, which also falls back to 7 when the
     * extra is missing, so the notice always has a day count.
     */
    private var consumeDays = 7
    /**
     * These lateinit fields are set only in initViewData, with "" for a missing extra, so reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cancelAccount : String
    private lateinit var cancelApplyTime: String
    private lateinit var cancelTime: String
    private lateinit var status : String
    companion object {
        private const val KEY_CONSUME_DAY = "consumeDays"
        private const val KEY_CANCEL_ACCOUNT = "cancelAccount"
        private const val KEY_CANCEL_APPLY_TIME= "cancelApplyTime"
        private const val KEY_CANCEL_TIME= "cancelTime"
        private const val KEY_STATUS= "status"
        /**
         * Each argument is stored under the key that initViewData reads back, so a renamed key
         * must be changed in both places.
         */
        fun start(context: Context, consumeDays: Int, cancelAccount: String, cancelApplyTime: String, cancelTime: String,status:String) {
            val intent = Intent(context, CancelAccountResultActivity::class.java)
            intent.putExtra(KEY_CONSUME_DAY, consumeDays)
            intent.putExtra(KEY_CANCEL_ACCOUNT, cancelAccount)
            intent.putExtra(KEY_CANCEL_APPLY_TIME, cancelApplyTime)
            intent.putExtra(KEY_CANCEL_TIME, cancelTime)
            intent.putExtra(KEY_STATUS,status)
            context.startActivity(intent)
        }
    }

    override fun setStatusBar() {
        AndroidHelper.setStatusBarColor(this,R.color.white)
        AndroidHelper.setStatusBarFontColor(this,false)
    }

    override fun initViewData() {
        consumeDays = intent.getIntExtra(KEY_CONSUME_DAY, 7)
        cancelAccount = intent.getStringExtra(KEY_CANCEL_ACCOUNT) ?: ""
        cancelApplyTime = intent.getStringExtra(KEY_CANCEL_APPLY_TIME) ?: ""
        cancelTime = intent.getStringExtra(KEY_CANCEL_TIME) ?: ""
        status = intent.getStringExtra(KEY_STATUS) ?: ""

        viewBinding.textCancelAccount.text = "注销账号： $cancelAccount"
        viewBinding.textCancelApplyTime.text = "注销申请时间：$cancelApplyTime"
        viewBinding.textCancelTime.text = "预计注销时间：$cancelTime"
        setNoticeContent()

    }

    private fun setNoticeContent() {
        // LinkMovementMethod paints a pressed ClickableSpan with the view's highlight color, and a
        // transparent color keeps the red range from flashing on touch.
        viewBinding.textCancelInfo.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        val consumeDaysSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val spannableString = SpannableString("账户注销将于  ${consumeDays}日内完成 ，您需要了解以下信息：")
        // The range starts at character 8 and covers the day count, however many digits it
        // has, and "日内完成".
        val spanEnd = 12 + consumeDays.toString().length
        spannableString.setSpan(consumeDaysSpan, 8, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF3737")), 8, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.textCancelInfo.text = spannableString
        // Without this movement method the ClickableSpan receives no touch events.
        viewBinding.textCancelInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        viewBinding.imageBack.setOnClickListener {
            finish()
        }
    }
}
