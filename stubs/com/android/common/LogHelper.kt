// Stand-in for the maker's helper library com.android.common (not served): debug logging.
package com.android.common

import android.util.Log

object LogHelper {
    private const val TAG = "BoNiu"

    fun logDebug(vararg messages: Any?) {
        Log.d(TAG, messages.joinToString(" "))
    }
}
