package app.connectivity

import android.content.Context
import android.os.Build
import com.app.common.utils.DeviceInfo

class DeviceInfoProvider(val context: Context) {

    companion object {
        @JvmStatic
        fun getDeviceInfo(): DeviceInfo {
            return DeviceInfo(
                deviceName = Build.DEVICE,
                modelName = Build.MODEL,
                manufacturerName = Build.MANUFACTURER,
                brandName = Build.BRAND,
                productName = Build.PRODUCT,
                androidVersionName = Build.VERSION.RELEASE,
                apiLevel = Build.VERSION.SDK_INT
            )
        }
    }
}
