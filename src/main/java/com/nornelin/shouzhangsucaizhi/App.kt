/*
 * Application subclass that, when the process starts, hands BoNiuConfig fixed key and URL strings,
 * the app and channel names from string resources, the build's version name and a web view UI
 * config, then calls UserHelper.initUM.
 */
package com.nornelin.shouzhangsucaizhi

import com.android.common.ResourceHelper
import com.boniu.module.BoNiuApplication
import com.boniu.module.BoNiuConfig
import com.boniu.module.BoNiuWebViewActivity
import com.boniu.module.UserHelper

class App : BoNiuApplication() {

    /**
     * Built lazily, so the config object is created on its first read, which is the
     * BoNiuConfig.init call in onCreate.
     */
    private val webViewConfig: BoNiuWebViewActivity.BoNiuWebViewActivityUiConfig by lazy {
        BoNiuWebViewActivity.BoNiuWebViewActivityUiConfig()
    }

    override fun onCreate() {
        super.onCreate()
        BoNiuConfig.init(
            "otherKey",
            "http://backend.example/",
            "otherKey",
            ResourceHelper.getStringRes(R.string.app_name),
            ResourceHelper.getStringRes(R.string.channel_name),
            BuildConfig.VERSION_NAME,webViewConfig
        )
        UserHelper.initUM()
    }

    override fun isDebug(): Boolean {
        // Hard-coded to false whatever the build type.
        return false
    }
}
