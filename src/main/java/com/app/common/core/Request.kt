/*
 * Target directory and file name of one download, joined by filePath.
 */
package com.app.common.core

import androidx.annotation.Keep

@Keep
data class Request(
    val dir: String,
    val fileName: String
) {
    val filePath: String get() = "$dir/$fileName"
}
