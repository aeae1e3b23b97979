package com.nornelin.shouzhangsucaizhi.vip

import androidx.lifecycle.MutableLiveData
import com.boniu.module.UserHelper
import com.boniu.module.http.AccountInfo
import com.boniu.module.http.BoNiuApi
import com.boniu.module.http.ProductInfo
import com.boniu.module.http.WeChatPayInfo
import com.nornelin.shouzhangsucaizhi.user.UserCenterViewModel

/**
 * The VIP screen's pay channels, products, orders and pay result, on top of the user centre's
 * login path.
 */
class VipViewModel : UserCenterViewModel() {

    val payChannelListLiveData = MutableLiveData<List<String>>()

    val productListLiveData = MutableLiveData<List<ProductInfo>>()

    val submitOrderAliPayLiveData = MutableLiveData<String>()

    val submitOrderWechatPayLiveData = MutableLiveData<WeChatPayInfo>()

    val payResultLiveData = MutableLiveData<AccountInfo>()

    /** The last order made, whose result getPayResult asks for. */
    var orderId: String? = null
        private set

    fun getPayChannel() {
        payChannelListLiveData.postValue(BoNiuApi.getPayChannels())
    }

    fun getProductList() {
        productListLiveData.postValue(BoNiuApi.getProductList())
    }

    fun pay(productId: String, channel: String) {
        val account = UserHelper.getLoginAccountInfo() ?: return apiError("请先登录")
        val order = BoNiuApi.submitOrder(account.mobile, productId)
        orderId = order.orderId
        if (channel == BoNiuApi.CHANNEL_ALIPAY) {
            submitOrderAliPayLiveData.postValue(order.aliPayInfo)
        } else {
            submitOrderWechatPayLiveData.postValue(order.weChatPayInfo)
        }
    }

    /** A paid order makes the account a forever VIP; an unpaid one is an error. */
    fun getPayResult() {
        val account = orderId?.let { BoNiuApi.getPayResult(it) } ?: return apiError("订单未支付")
        UserHelper.saveLoginAccountInfo(account)
        payResultLiveData.postValue(account)
    }
}
