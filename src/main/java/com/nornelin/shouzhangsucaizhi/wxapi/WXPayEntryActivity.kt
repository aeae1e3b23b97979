/*
 * The WeChat SDK opens this activity with a payment result. Each incoming intent, from onCreate or
 * onNewIntent, is handed to the SDK, which calls back onResp. A pay-type response with ERR_OK
 * notifies pay success, and any other pay code shows an unfinished-payment toast. Whatever the
 * response, the activity finishes straight away.
 */
package com.nornelin.shouzhangsucaizhi.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.common.AndroidHelper
import com.boniu.module.http.BoNiuApi
import com.boniu.module.observer.BoNiuObserverSubject
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat returns here with the result of a payment. errCode 0 is a completed payment.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, BoNiuApi.WECHAT_APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the result now being handled, not the intent the
        // activity was first created with.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                BoNiuObserverSubject.notifyPaySuccess()
            } else {
                AndroidHelper.showToast("支付未完成")
            }
        }
        finish()
    }
}
