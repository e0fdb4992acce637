// Stand-in for AndroidX WebKit's WebViewFeatureInternal under the name the merged body writes: MESSAGE_PAYLOAD is WEB_MESSAGE_ARRAY_BUFFER, asked of the WebView.
package app.dispatch2

import androidx.webkit.WebViewFeature

enum class WebFeature(private val feature: String) {
    MESSAGE_PAYLOAD(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(feature)
}
