// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat: the builder interface that the merged callback implements (variant 16).
package contentcompat

import android.net.Uri
import android.os.Bundle

interface ContentBuilder {
    fun build(): ContentPayload

    fun setLinkUri(uri: Uri)

    fun setFlags(flags: Int)

    fun setExtras(bundle: Bundle)
}
