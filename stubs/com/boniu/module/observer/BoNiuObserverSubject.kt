// Stand-in for the maker's SDK com.boniu.module (not served): keeps the observers and tells them
// of account and payment events.
package com.boniu.module.observer

object BoNiuObserverSubject {
    private val observers = LinkedHashSet<BoNiuObserver>()

    fun addObserver(observer: BoNiuObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: BoNiuObserver) {
        observers.remove(observer)
    }

    // Each notice goes to a copy, since an observer may remove itself while it is told.
    private fun notifyAll(event: (BoNiuObserver) -> Unit) = observers.toList().forEach(event)

    fun notifyLoginSuccess() = notifyAll { it.loginSuccess() }

    fun notifyLogoutSuccess() = notifyAll { it.logoutSuccess() }

    fun notifyPaySuccess() = notifyAll { it.paySuccess() }

    fun notifyOpenVipSuccess() = notifyAll { it.openVipSuccess() }
}
