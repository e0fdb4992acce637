// AndroidX WebKit's JavaScriptReplyProxyImpl (the reply proxy handed to a web message listener) under the name the merged body writes: the real class.
package app.dispatch2

typealias JsReplyProxyAdapter = androidx.webkit.internal.JavaScriptReplyProxyImpl
