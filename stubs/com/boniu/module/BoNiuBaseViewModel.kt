// Stand-in for the maker's SDK com.boniu.module (not served): the ViewModel base with the loading
// state and the error messages that BaseBoNiuActivity shows.
package com.boniu.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BoNiuBaseViewModel : ViewModel() {

    val showLoadingLiveData = MutableLiveData<Boolean>()

    val apiErrorLiveData = MutableLiveData<String>()

    fun apiError(message: String) {
        apiErrorLiveData.postValue(message)
    }

    /** Runs [block]; anything it throws becomes an apiError message. */
    fun wrapExecute(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            apiError(e.message ?: "请求失败，请重试")
        }
    }
}
