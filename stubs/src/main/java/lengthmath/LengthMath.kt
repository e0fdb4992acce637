// Stand-in for the image loader's isAssetUri under the merged helper name mapper.ResourceMapper calls: a file URI under android_asset.
package lengthmath

import android.net.Uri

object LengthMath {
    @JvmStatic
    fun isExcluded(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
