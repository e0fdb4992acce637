/*
 * Converts a value into another form selected by kind: bytes to a ByteBuffer, a Uri to a File, an
 * HttpUrl to its h value, a resource id to an android.resource Uri, a named android.resource Uri
 * to its id form, and for any other kind a string to a Uri. Each branch casts data to the type it
 * expects, so a kind paired with the wrong data fails with ClassCastException. Null means the
 * value does not fit that branch.
 */
package mapper

import android.content.res.Resources
import android.net.Uri
import controller.ControllerState
import flags.LabelledFlags
import formatting.ToStringFormatter
import label.IndexedLabel
import lengthmath.LengthMath
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class ResourceMapper(private val kind: Int) {

    fun map(data: Any, link: LabelledFlags): Any? {
        return when (this.kind) {
            // The buffer wraps the array without copying it, so later writes to the array show
            // through the buffer.
            0 -> ByteBuffer.wrap(data as ByteArray)

            1 -> {
                val uri = data as Uri
                // Only Uris that LengthMath.isExcluded does not reject, that have no scheme or the
                // file scheme, and whose path starts with '/' and has a first segment become
                // Files; all others fall through to null.
                if (!LengthMath.isExcluded(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        if (IndexedLabel.startsWith(path ?: "", '/') &&
                            ControllerState.firstOrNull(uri.pathSegments) != null
                        ) {
                            if (uri.scheme != "file") {
                                return File(uri.toString())
                            }
                            val filePath = uri.path
                            if (filePath != null) {
                                return File(filePath)
                            }
                        }
                    }
                }
                null
            }

            2 -> (data as HttpUrl).h

            3 -> {
                val resId = (data as Number).toInt()
                val context = link.context
                try {
                    // An id with no entry name, or one that the resources reject with
                    // NotFoundException, gives null instead of a Uri.
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }

            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !IndexedLabel.isBlank(authority) && uri.pathSegments.size == 2) {
                        val packageName: String = uri.authority ?: ""
                        // An unknown package makes this throw
                        // PackageManager.NameNotFoundException, which map does not catch.
                        val resources: Resources = link.context.packageManager
                            .getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val resourceType: String = pathSegments[0]
                        val resourceId: Int = resources.getIdentifier(
                            pathSegments[1],
                            resourceType,
                            packageName
                        )
                        // getIdentifier returns 0 when no such resource exists, and that is
                        // reported as an IllegalStateException naming the Uri.
                        if (resourceId == 0) {
                            val message = ToStringFormatter.prefixed(uri, "Invalid android.resource URI: ")
                            throw IllegalStateException(message.toString())
                        }
                        return Uri.parse("android.resource://" + packageName + "/" + resourceId)
                    }
                }
                null
            }

            else -> Uri.parse(data as String)
        }
    }

}
