// AndroidX WebKit's WebMessageCompat under the name the merged bodies write: the real class.
package message

typealias MessageData = androidx.webkit.WebMessageCompat
