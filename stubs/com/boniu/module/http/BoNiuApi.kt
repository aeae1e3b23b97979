// Stand-in for the maker's backend, which can't be reached here: a plain in-process server for
// SMS codes, accounts, account deletion, feedback, VIP products and orders. Accounts and deletion
// requests are kept in its own preferences; codes and orders live in memory. The SMS is written to
// the log. No payment can be made here: the stand-in only reads the paid orders, and nothing but a
// test's own code adds an order to them.
package com.boniu.module.http

import android.content.Context
import com.android.common.GlobalConfig
import com.android.common.LogHelper
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

object BoNiuApi {
    const val CHANNEL_ALIPAY = "ALIPAY"
    const val CHANNEL_WECHAT = "WECHAT"
    const val WECHAT_APP_ID = "wxYOUR_WECHAT_APP_ID"
    private const val CANCEL_DAYS = 7
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    class Order(val orderId: String, val mobile: String, val product: ProductInfo) {
        val aliPayInfo get() = "out_trade_no=$orderId&total_amount=${product.amount}&subject=${product.name}"
        val weChatPayInfo
            get() = WeChatPayInfo(WECHAT_APP_ID, "partner", orderId, UUID.randomUUID().toString(),
                (System.currentTimeMillis() / 1000).toString(), "Sign=WXPay", "sign")
    }

    private val gson = Gson()
    private val prefs get() = GlobalConfig.applicationContext.getSharedPreferences("boniu_server", Context.MODE_PRIVATE)
    private val verifyCodes = HashMap<String, String>()
    private val orders = HashMap<String, Order>()
    internal val paidOrders = HashSet<String>()
    val feedbacks = ArrayList<String>()

    fun sendVerifyCode(phone: String) {
        val code = Random.nextInt(100000, 1000000).toString()
        verifyCodes[phone] = code
        LogHelper.logDebug("短信验证码", phone, code)
    }

    /** The account of [phone], made on its first login, or null unless [code] is the last one sent. */
    fun phoneLogin(phone: String, code: String): AccountInfo? {
        if (verifyCodes[phone] != code) {
            return null
        }
        verifyCodes.remove(phone)
        return prefs.getString("account_$phone", null)?.let { gson.fromJson(it, AccountInfo::class.java) }
            ?: AccountInfo(phone).also(::saveAccount)
    }

    private fun saveAccount(account: AccountInfo) {
        prefs.edit().putString("account_${account.mobile}", gson.toJson(account)).apply()
    }

    fun applyCancelAccount(mobile: String): CancelApplyInfo {
        val now = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val info = CancelApplyInfo(mobile, format.format(now), format.format(now + CANCEL_DAYS * DAY_MILLIS), CANCEL_DAYS, "注销中")
        prefs.edit().putString("cancel_$mobile", gson.toJson(info)).apply()
        return info
    }

    fun getCancelAccountInfo(mobile: String): CancelApplyInfo? =
        prefs.getString("cancel_$mobile", null)?.let { gson.fromJson(it, CancelApplyInfo::class.java) }

    fun feedback(mobile: String, content: String) {
        feedbacks.add("$mobile: $content")
    }

    fun getPayChannels() = listOf(CHANNEL_ALIPAY, CHANNEL_WECHAT)

    fun getProductList() = listOf(ProductInfo(10, "永久会员", "68.00", "vip_forever"))

    fun submitOrder(mobile: String, productId: String): Order {
        val product = getProductList().first { it.productId == productId }
        return Order(UUID.randomUUID().toString(), mobile, product).also { orders[it.orderId] = it }
    }

    /** The buyer's account, made a forever VIP, once [orderId] is paid; null while it is unpaid. */
    fun getPayResult(orderId: String): AccountInfo? {
        val order = orders[orderId]?.takeIf { orderId in paidOrders } ?: return null
        return AccountInfo(order.mobile, vip = true).also(::saveAccount)
    }
}
