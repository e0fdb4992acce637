/*
 * Reads this device's build details (device, model, manufacturer, brand, product, OS release and
 * SDK level) from android.os.Build. getDeviceInfo takes a fresh snapshot on each call and needs no
 * instance; refresh stores that snapshot in current, which stays null until refresh first runs.
 */
package app.connectivity

import android.content.Context
import android.os.Build
import com.app.common.utils.DeviceInfo

class DeviceInfoProvider(val context: Context) {

    /** This device's details as [refresh] last read them. */
    var current: DeviceInfo? = null
        private set

    suspend fun refresh() {
        current = getDeviceInfo()
    }

    companion object {
        @JvmStatic
        fun getDeviceInfo(): DeviceInfo {
            return DeviceInfo(
                device = Build.DEVICE,
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER,
                brand = Build.BRAND,
                product = Build.PRODUCT,
                version = Build.VERSION.RELEASE,
                androidSdk = Build.VERSION.SDK_INT
            )
        }
    }
}
