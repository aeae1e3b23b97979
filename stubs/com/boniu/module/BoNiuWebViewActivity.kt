// Stand-in for the maker's SDK com.boniu.module (not served): shows the user agreement or the
// privacy page from the configured backend in a WebView, under its title.
package com.boniu.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class BoNiuWebViewActivity : AppCompatActivity() {

    class BoNiuWebViewActivityUiConfig

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        fun launchPrivacy(context: Context) = launch(context, "隐私政策", "privacy.html")

        fun launchAgree(context: Context) = launch(context, "用户协议", "agreement.html")

        private fun launch(context: Context, title: String, page: String) {
            context.startActivity(
                Intent(context, BoNiuWebViewActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_URL, BoNiuConfig.baseUrl + page)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply {
            text = intent.getStringExtra(KEY_TITLE)
            textSize = 18f
            setPadding(32, 32, 32, 32)
        }
        val webView = WebView(this)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
    }
}
