// Stand-in for the maker's helper library com.android.common (not served): status bar and toast
// helpers on the plain Android APIs.
package com.android.common

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat

object AndroidHelper {

    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /** Dark icons and text on the status bar when [dark] is true, light ones otherwise. */
    fun setStatusBarFontColor(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(GlobalConfig.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
