/*
 * States published by DownloadRepository: idle, or downloading with progress and id.
 */
package com.app.common.core

import androidx.annotation.Keep

@Keep
sealed class DownloadState {
    @Keep
    data object IDLE : DownloadState()

    @Keep
    data class Downloading(val progress: Int, val downloadId: Int) : DownloadState()
}
