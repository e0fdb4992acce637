// Stand-in for AndroidX WebKit's WebViewCompat.WebMessageListener in the form the merged body calls it (the view and origin may be null, as the boundary hands them on).
package message

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat

interface MessageListener {
    fun onPostMessage(view: WebView?, message: WebMessageCompat, sourceOrigin: Uri?, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy)
}
