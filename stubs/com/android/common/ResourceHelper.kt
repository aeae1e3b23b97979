// Stand-in for the maker's helper library com.android.common (not served): resource look-ups.
package com.android.common

object ResourceHelper {
    fun getStringRes(id: Int): String = GlobalConfig.applicationContext.getString(id)
}
