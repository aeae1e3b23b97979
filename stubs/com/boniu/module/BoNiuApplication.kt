// Stand-in for the maker's SDK com.boniu.module (not served): the Application base that hands its
// context to the helpers.
package com.boniu.module

import android.app.Application
import com.android.common.GlobalConfig

abstract class BoNiuApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        GlobalConfig.applicationContext = this
    }

    abstract fun isDebug(): Boolean
}
