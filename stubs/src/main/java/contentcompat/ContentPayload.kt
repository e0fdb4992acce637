// Stand-in for AndroidX core's ContentInfoCompat as its builder makes it from a platform ContentInfo: keeps the wrapper; compat is the served class's own view of the same content.
package contentcompat

import androidx.core.view.ContentInfoCompat
import common.PlatformContentInfo

class ContentPayload(@JvmField val content: PlatformContentInfo) {
    val compat: ContentInfoCompat get() = ContentInfoCompat.toContentInfoCompat(content.info)
}
