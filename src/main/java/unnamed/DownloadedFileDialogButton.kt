package unnamed

import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.State
import app.course.CourseDetailViewModel
import com.app.common.core.DownloadedFile

/**
 * The confirm button of the "delete this download?" dialog: deletes the picked file (the state's
 * value) through the download repository, then closes the dialog.
 */
class DownloadedFileDialogButton(
    val kind: Int,
    val viewModel: Lazy<Any?>,
    val file: State<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OutlinedButton(onClick = {
            val model = viewModel.value as CourseDetailViewModel
            (file.value as DownloadedFile?)?.let { model.downloadManager.deleteFile(it) }
            model.selectedVideoId.value = null
        }) {
            Text("Delete")
        }
        return Unit
    }
}
