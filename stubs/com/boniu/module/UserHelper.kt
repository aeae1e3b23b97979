// Stand-in for the maker's SDK com.boniu.module (not served): the logged-in account, kept in
// preferences across restarts, and the phone and agreement-text helpers.
package com.boniu.module

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.android.common.GlobalConfig
import com.android.common.LogHelper
import com.boniu.module.http.AccountInfo
import com.boniu.module.http.BoNiuApi
import com.google.gson.Gson

object UserHelper {
    private const val KEY_ACCOUNT = "loginAccount"
    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val prefs get() = GlobalConfig.applicationContext.getSharedPreferences("boniu_user", Context.MODE_PRIVATE)

    /** The analytics SDK is not part of this build, so there is nothing to start. */
    fun initUM() {
        LogHelper.logDebug("统计SDK未接入")
    }

    fun getLoginAccountInfo(): AccountInfo? =
        prefs.getString(KEY_ACCOUNT, null)?.let { Gson().fromJson(it, AccountInfo::class.java) }

    fun saveLoginAccountInfo(account: AccountInfo) {
        prefs.edit().putString(KEY_ACCOUNT, Gson().toJson(account)).apply()
    }

    fun clearLoginAccountInfo() {
        prefs.edit().remove(KEY_ACCOUNT).apply()
    }

    fun haveLogin() = getLoginAccountInfo() != null

    fun isVip() = getLoginAccountInfo()?.vip == true

    fun isForeverVip() = getLoginAccountInfo()?.let { it.vip && it.vipExpireTime == null } == true

    fun haveCancelAccount() = getLoginAccountInfo()?.let { BoNiuApi.getCancelAccountInfo(it.mobile) } != null

    /** An 11-digit mainland mobile number. */
    fun checkPhone(phone: String?) = phone != null && PHONE.matches(phone)

    /** The middle four digits of an 11-digit number masked, as 138****8000. */
    fun hidePhoneNum(phone: String?): String =
        if (phone != null && phone.length == 11) phone.replaceRange(3, 7, "****") else phone ?: ""

    /** Makes [agreeStart]..[agreeEnd] of [text] open the user agreement and [privacyStart]..[privacyEnd] the privacy page. */
    fun setUserAgreeAndPrivacyText(
        activity: Activity, textView: TextView, text: String, agreeStart: Int, agreeEnd: Int,
        privacyStart: Int, privacyEnd: Int, color: Int, underline: Boolean
    ) {
        fun link(open: () -> Unit) = object : ClickableSpan() {
            override fun onClick(widget: View) = open()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }
        val spannable = SpannableString(text)
        spannable.setSpan(link { BoNiuWebViewActivity.launchAgree(activity) }, agreeStart, agreeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(link { BoNiuWebViewActivity.launchPrivacy(activity) }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
