package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.app.common.ui.theme.AppColors

/** The app's colours in force; the defaults until a screen provides others. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalOf { AppColors(0xFF3F51B5, 0xFF9E9E9E) }
