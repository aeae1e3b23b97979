// Stand-in for the maker's SDK com.boniu.module (not served): the SDK's start-up settings. Only
// the backend address is kept, for the agreement and privacy pages.
package com.boniu.module

object BoNiuConfig {
    var baseUrl = ""
        private set

    fun init(
        appKey: String, baseUrl: String, secretKey: String, appName: String, channel: String,
        version: String, webViewConfig: BoNiuWebViewActivity.BoNiuWebViewActivityUiConfig
    ) {
        this.baseUrl = baseUrl
    }
}
