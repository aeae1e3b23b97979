// Stand-in for the maker's SDK com.boniu.module (not served): the order fields that WeChat's
// PayReq takes.
package com.boniu.module.http

data class WeChatPayInfo(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val packageValue: String,
    val sign: String
)
