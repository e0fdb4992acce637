/*
 * Pairs a video id with how many milliseconds of it were watched.
 */
package com.app.common.ui.screens.home

import androidx.annotation.Keep

@Keep
data class WatchedVideoInfo(
    val videoId: String = "",
    val watchedMilliseconds: Long = 0L,
)
