// Stand-in for the PDF viewer activity's UI-thread steps under a merged name: kind 4 shows a load error, kind 5 takes the loaded file (the served activity's onPdfError and showProgressBar/downloadedFilePath).
package async

import com.rajat.pdfviewer.PdfViewerActivity

class ActivityRunnable(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        val activity = target as PdfViewerActivity
        when (kind) {
            4 -> call(activity, "onPdfError", String::class.java, (value as Throwable).toString())
            5 -> {
                call(activity, "showProgressBar", Boolean::class.javaPrimitiveType!!, false)
                PdfViewerActivity::class.java.getDeclaredField("downloadedFilePath")
                    .apply { isAccessible = true }.set(activity, value as String)
            }
            else -> throw IllegalStateException("no step of kind $kind")
        }
    }

    private fun call(activity: PdfViewerActivity, name: String, type: Class<*>, arg: Any?) {
        PdfViewerActivity::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(activity, arg)
    }
}
