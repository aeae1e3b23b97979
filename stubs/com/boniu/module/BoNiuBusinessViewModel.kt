// Stand-in for the maker's SDK com.boniu.module (not served): the account calls of the SDK, made
// against the in-process backend stand-in BoNiuApi.
package com.boniu.module

import androidx.lifecycle.MutableLiveData
import com.boniu.module.http.AccountInfo
import com.boniu.module.http.BoNiuApi
import com.boniu.module.http.CancelApplyInfo
import com.boniu.module.observer.BoNiuObserverSubject

open class BoNiuBusinessViewModel : BoNiuBaseViewModel() {

    val sendVerifyCodeLiveData = MutableLiveData<Boolean>()

    val loginLiveData = MutableLiveData<AccountInfo>()

    val logoutLiveData = MutableLiveData<Boolean>()

    val cancelApplyInfoLiveData = MutableLiveData<CancelApplyInfo>()

    val feedbackLiveData = MutableLiveData<Boolean>()

    fun sendVerifyCode(phone: String) {
        if (!UserHelper.checkPhone(phone)) {
            apiError("请输入正确的手机号")
            return
        }
        BoNiuApi.sendVerifyCode(phone)
        sendVerifyCodeLiveData.postValue(true)
    }

    fun phoneLogin(phone: String, code: String) {
        val account = BoNiuApi.phoneLogin(phone, code)
        if (account == null) {
            apiError("验证码错误")
            return
        }
        UserHelper.saveLoginAccountInfo(account)
        loginLiveData.postValue(account)
    }

    fun logout() {
        UserHelper.clearLoginAccountInfo()
        logoutLiveData.postValue(true)
        BoNiuObserverSubject.notifyLogoutSuccess()
    }

    fun cancelAccount() {
        val account = UserHelper.getLoginAccountInfo() ?: return apiError("请先登录")
        cancelApplyInfoLiveData.postValue(BoNiuApi.applyCancelAccount(account.mobile))
    }

    fun getCancelAccountInfo() {
        val info = UserHelper.getLoginAccountInfo()?.let { BoNiuApi.getCancelAccountInfo(it.mobile) }
        if (info == null) {
            apiError("未找到注销申请")
        } else {
            cancelApplyInfoLiveData.postValue(info)
        }
    }

    fun feedback(content: String) {
        val account = UserHelper.getLoginAccountInfo() ?: return apiError("请先登录")
        BoNiuApi.feedback(account.mobile, content)
        feedbackLiveData.postValue(true)
    }
}
