// Stand-in for the maker's SDK com.boniu.module (not served): the logged-in account. A VIP with no
// expiry time is a forever VIP.
package com.boniu.module.http

data class AccountInfo(
    val mobile: String,
    val headImg: String? = null,
    val vip: Boolean = false,
    val vipExpireTime: String? = null
)
