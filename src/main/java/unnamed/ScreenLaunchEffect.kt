package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope

/**
 * The course screen's first-composition effect: on Android 13 and later it asks once for the
 * notification permission that download progress and push messages need.
 */
class ScreenLaunchEffect(
    val screen: CourseScreen,
    val launcher: Any?,
    val viewModel: Lazy<Any?>,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < 33) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(screen.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            @Suppress("UNCHECKED_CAST")
            (launcher as ActivityResultLauncher<String>).launch(permission)
        }
    }
}
