/*
 * These tests run the VIP purchase flow under Robolectric: from MainActivity's VIP entry into
 * VipActivity, through SelectPayChannelDialog, to the toasts and the account flags in UserHelper
 * that show how each payment ended. The pay helper opens the dialog, picks a channel row, confirms
 * and returns the order the VipActivity's ViewModel holds. Tests that need a logged-in account
 * save it before they open any screen. The last test also opens a template and the user centre
 * first, so it can check that both pick up the new VIP state after payment.
 */
package com.nornelin.shouzhangsucaizhi

import android.view.View
import android.widget.TextView
import com.boniu.module.UserHelper
import com.boniu.module.http.AccountInfo
import com.boniu.module.http.BoNiuApi
import com.nornelin.shouzhangsucaizhi.dialog.OpenVipSuccessDialog
import com.nornelin.shouzhangsucaizhi.login.LoginActivity
import com.nornelin.shouzhangsucaizhi.template.TemplateDetailActivity
import com.nornelin.shouzhangsucaizhi.user.UserCenterActivity
import com.nornelin.shouzhangsucaizhi.util.TemplateHelper
import com.nornelin.shouzhangsucaizhi.vip.SelectPayChannelDialog
import com.nornelin.shouzhangsucaizhi.vip.VipActivity
import com.nornelin.shouzhangsucaizhi.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test builds its own MainActivity
     * on first use.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** The VIP screen, reached from the main screen's VIP entry. */
    private fun vip(): VipActivity {
        main.tap(R.id.img_vip)
        // startedBy asserts that the tap started a VipActivity, and launch builds that intent
        // through create, start and resume.
        return launch(startedBy<VipActivity>(main))
    }

    /** Opens the pay dialog, picks the channel row [row] and confirms; returns the order made. */
    private fun VipActivity.pay(row: Int): String? {
        tap(R.id.btn_open_vip)
        // The cast throws if the tap opened any other dialog.
        val dialog = ShadowDialog.getLatestDialog() as SelectPayChannelDialog
        // The lookup throws when the row id is not in the dialog's layout.
        dialog.viewBinding.root.view<View>(row).performClick()
        dialog.viewBinding.btnConfirmPay.performClick()
        idle()
        // This is read after idle() so that it is the order that confirming just made; it is null
        // if none was made.
        return viewModel.orderId
    }

    @Test
    fun loggedOutTheTapLeadsToLogin() {
        val vip = vip()
        assertEquals(View.VISIBLE, vip.view<View>(R.id.text_no_login).visibility)
        assertEquals(View.GONE, vip.view<View>(R.id.image_vip_opened).visibility)
        // With no saved account, this tap must lead to login and not to the pay dialog.
        vip.tap(R.id.btn_open_vip)
        startedBy<LoginActivity>(vip)
    }

    @Test
    fun bothChannelsMakeOrdersThatEndUnpaid() {
        // The account has vip false and no expiry time, so it counts as logged in but not VIP.
        UserHelper.saveLoginAccountInfo(AccountInfo("13800138000"))
        val vip = vip()
        assertEquals(View.GONE, vip.view<View>(R.id.image_vip_opened).visibility)
        assertEquals("永久会员", vip.view<TextView>(R.id.text_product_two_title).text)
        vip.tap(R.id.btn_open_vip)
        val dialog = ShadowDialog.getLatestDialog() as SelectPayChannelDialog
        // The price matches the amount of the one product on offer, 68.00.
        assertEquals("￥68.00", dialog.viewBinding.textPrice.text)
        assertTrue(dialog.viewBinding.linearPayChannelAli.isShown && dialog.viewBinding.linearPayChannelWechat.isShown)
        // Dismissing it makes the dialog that pay() opens the newest one, so getLatestDialog
        // returns that dialog.
        dialog.dismiss()

        val aliOrder = vip.pay(R.id.linear_pay_channel_ali)
        // Alipay answers with resultStatus 6001, and the toast is not there after a single idle(),
        // so this polls for it.
        awaitMain { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        val weChatOrder = vip.pay(R.id.linear_pay_channel_wechat)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        // Each confirm submits a new order with a random UUID, so the two ids differ.
        assertNotEquals(aliOrder, weChatOrder)

        // This asks about the last order, the WeChat one, which is not among the paid orders, so
        // the answer is null and the account stays non-VIP.
        vip.viewModel.getPayResult()
        idle()
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(UserHelper.isVip())
    }

    @Test
    fun aPaidOrderMakesTheAccountVipEverywhere() {
        UserHelper.saveLoginAccountInfo(AccountInfo("13800138000"))
        // The template at index 1 is opened before payment so that its marker can be checked after
        // the account turns VIP.
        TemplateDetailActivity.start(main, TemplateHelper.getTemplateList()[1])
        val template = launch<TemplateDetailActivity>(startedBy<TemplateDetailActivity>(main))
        main.tap(R.id.img_me)
        val center = launch<UserCenterActivity>(startedBy<UserCenterActivity>(main))
        val vip = vip()
        // No payment can be made here, so the test marks the order paid on the backend stand-in.
        BoNiuApi.paidOrders.add(vip.pay(R.id.linear_pay_channel_wechat)!!)

        // WeChat comes back with the result.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })
        idle()
        // isForeverVip needs vip to be true and no expiry time.
        assertTrue(UserHelper.isForeverVip())
        assertEquals(View.VISIBLE, vip.view<View>(R.id.linear_vip_open).visibility)
        assertEquals(View.GONE, template.view<View>(R.id.image_marker).visibility)
        assertEquals("已开通永久会员", center.view<TextView>(R.id.text_vip_time).text)
        val success = ShadowDialog.getLatestDialog() as OpenVipSuccessDialog
        success.viewBinding.btnConfirm.performClick()
        idle()
        // Confirming the success dialog finishes the VIP screen.
        assertTrue(vip.isFinishing)

        // A VIP screen opened afterwards shows the badge and the open membership.
        val reopened = vip()
        assertEquals(View.VISIBLE, reopened.view<View>(R.id.image_vip_opened).visibility)
        assertEquals("已开通永久会员", reopened.view<TextView>(R.id.text_phone_or_have_open_vip).text)
    }
}
