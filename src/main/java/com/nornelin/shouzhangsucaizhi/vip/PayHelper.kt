package com.nornelin.shouzhangsucaizhi.vip

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.android.common.AndroidHelper
import com.boniu.module.http.WeChatPayInfo
import com.boniu.module.observer.BoNiuObserverSubject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands an order to the Alipay or WeChat app. A completed payment notifies paySuccess.
 */
object PayHelper {
    private const val ALI_PAY_SUCCESS = "9000"

    /** PayTask blocks until Alipay answers, so it runs off the main thread. */
    fun aliPay(info: String, activity: Activity) {
        Thread {
            val status = PayTask(activity).payV2(info, true)["resultStatus"]
            activity.runOnUiThread {
                if (status == ALI_PAY_SUCCESS) {
                    BoNiuObserverSubject.notifyPaySuccess()
                } else {
                    AndroidHelper.showToast("支付未完成")
                }
            }
        }.start()
    }

    /** The result comes back through WXPayEntryActivity. */
    fun wechatPay(info: WeChatPayInfo, activity: Activity) {
        val api = WXAPIFactory.createWXAPI(activity, info.appId)
        if (!api.isWXAppInstalled) {
            AndroidHelper.showToast("请先安装微信")
            return
        }
        api.registerApp(info.appId)
        api.sendReq(PayReq().apply {
            appId = info.appId
            partnerId = info.partnerId
            prepayId = info.prepayId
            nonceStr = info.nonceStr
            timeStamp = info.timeStamp
            packageValue = info.packageValue
            sign = info.sign
        })
    }
}
