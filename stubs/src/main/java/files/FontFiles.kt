// Stand-in for AndroidX core's font file helper: maps a font file into memory.
package files

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object FontFiles {
    @JvmStatic
    fun mmap(context: Context, uri: Uri): ByteBuffer? =
        context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
}
