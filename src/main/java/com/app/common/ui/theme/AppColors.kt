package com.app.common.ui.theme

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * Keep stops shrinking from removing or renaming this class and its members.
 */
@Keep
data class AppColors(
    val primaryColor: Color,
    val textFieldOutlineColor: Color
) {
    /** The primary colour, under the names the compiled screens use (Java sees the getter). */
    val primaryColor_0d7_KjU: Color
        get() = primaryColor

    @JvmName("primaryColorFromKotlin")
    fun getPrimaryColor_0d7_KjU(): Color = primaryColor
}
