// Stand-in for the maker's helper library com.android.common (not served): the application
// context that the helpers and the SDK stand-ins reach.
package com.android.common

import android.content.Context

object GlobalConfig {
    lateinit var applicationContext: Context
}
