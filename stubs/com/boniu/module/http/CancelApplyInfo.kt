// Stand-in for the maker's SDK com.boniu.module (not served): a recorded account-deletion request.
package com.boniu.module.http

data class CancelApplyInfo(
    val mobile: String,
    val applyTime: String,
    val canncelTime: String,
    val consumeDays: Int,
    val status: String
)
