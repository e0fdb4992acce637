/*
 * Describes an update prompt: its texts, the target URL and whether updating is forced.
 */
package com.app.common.data.usecases

import androidx.annotation.Keep

import logging.AppLog

@Keep
data class UpdateInfo(
    val title: String = "",
    val body: String = "",
    val buttonText: String = "",
    val forceUpdate: Boolean = false,
    val updateUrl: String = "",
    val updateOn: String = "",
    val versionCode: Int = 0,
) {
    /**
     * Returns true only when versionCode exceeds 39: for example, 40 yields true and 39 yields
     * false.
     */
    fun isUpdateRequired(): Boolean {
        AppLog.tree.log()
        return 39 < versionCode
    }
}
