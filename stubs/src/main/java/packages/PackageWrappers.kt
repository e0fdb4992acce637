// Stand-in for Play services' package manager wrapper: hands on to the context's PackageManager.
package packages

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class PackageWrappers(private val pm: PackageManager) {
    fun packageInfo(flags: Int, packageName: String): PackageInfo = pm.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic
        fun of(context: Context): PackageWrappers? = context.packageManager?.let { PackageWrappers(it) }
    }
}
