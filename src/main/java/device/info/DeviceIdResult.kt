/*
 * Holds four device identifiers; only gsfId may be null.
 */
package device.info

data class DeviceIdResult(
    val deviceId: String,
    val gsfId: String?,
    val androidId: String,
    val mediaDrmId: String
)
