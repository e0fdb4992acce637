/*
 * Plain value record describing a device by identity strings and an integer SDK level.
 */
package com.app.common.utils

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    val device: String = "",
    val model: String = "",
    val manufacturer: String = "",
    val brand: String = "",
    val product: String = "",
    val version: String = "",
    val androidSdk: Int = 0
)
