// Stand-in for Kotlin's file functions (FilesKt) under their minified names: d0 resolve.
package hr

import java.io.File

object j_2 {
    /** [relative] resolved against [base] (File.resolve). */
    @JvmStatic
    fun d0(base: File, relative: String): File = base.resolve(relative)
}
