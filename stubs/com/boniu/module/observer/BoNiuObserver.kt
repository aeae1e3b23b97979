// Stand-in for the maker's SDK com.boniu.module (not served): account and payment events.
package com.boniu.module.observer

interface BoNiuObserver {
    fun loginSuccess() {}

    fun logoutSuccess() {}

    fun paySuccess() {}

    fun openVipSuccess() {}
}
