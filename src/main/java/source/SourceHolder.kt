package source

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A text value stored in a file; load reads it, or null when nothing was stored. */
class SourceStore(private val file: File) {
    suspend fun load(): String? = withContext(Dispatchers.IO) { if (file.exists()) file.readText() else null }

    suspend fun save(text: String) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}

class SourceHolder(val store: SourceStore)
