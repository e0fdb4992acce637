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
)
