/*
 * Lazy initializer for the fragment's folders: kind 0 gives a downloads path under the activity's
 * cache directory and any other kind the cache directory itself. Resolving a path does not create
 * the folder.
 */
package app.pdfviewer

import java.io.File

class DirectoryProvider(
    private val fragment: PdfViewerFragment,
    private val kind: Int
) : () -> File {
    override fun invoke(): File {
        when (kind) {
            0 -> {
                val cacheDir = fragment.requireActivity().cacheDir
                return cacheDir.resolve("downloads")
            }
            else -> {
                return fragment.requireActivity().cacheDir
            }
        }
    }
}
