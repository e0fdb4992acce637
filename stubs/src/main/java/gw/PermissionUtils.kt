// Stand-in for the anti-tamper SDK's permission helper: whether a permission is granted; its string decoder refuses (hidden strings).
package gw

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): Unit = throw UnsupportedOperationException("hidden strings are not decoded")
}
