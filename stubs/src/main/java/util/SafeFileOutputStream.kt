// Stand-in for Media3's AtomicFile output stream: the base file's stream, synced to disk before it closes.
package util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SafeFileOutputStream(file: File) : FileOutputStream(file) {
    private var closed = false

    override fun close() {
        if (closed) return
        closed = true
        flush()
        try {
            fd.sync()
        } catch (e: IOException) {
            android.util.Log.w("AtomicFile", "Failed to sync file descriptor:", e)
        }
        super.close()
    }
}
