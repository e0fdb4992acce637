package theme

import androidx.compose.runtime.Composable
import com.app.common.ui.theme.AppColors

/** The app's theme values in force, as the app's widgets read them. */
object AppTheme {
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current
}
