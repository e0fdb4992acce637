// Stand-in for a newer Pdf-Viewer's stream copy helper: copies a stream into a file and reports the bytes written so far after each chunk.
package storage

import java.io.File
import java.io.InputStream

object StreamCopier {
    fun copyTo(input: InputStream, file: File, onProgress: (Long) -> Unit) {
        file.outputStream().use { output ->
            val buffer = ByteArray(8192)
            var written = 0L
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                output.write(buffer, 0, count)
                written += count
                onProgress(written)
            }
            output.flush()
        }
    }
}
