// Stand-in for the device-signal library's device info bundle (not served): the signal container and the id resolver it is made with (only made).
package device.info

import app.ui.compose.ElementResolver
import app.variant.DependencyContainer

class DeviceInfoBundle(@JvmField val container: DependencyContainer, @JvmField val resolver: ElementResolver)
