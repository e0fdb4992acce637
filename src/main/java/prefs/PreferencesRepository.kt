/*
 * Keeps string preferences in a properties file and exposes the latest snapshot as a state flow.
 * The file is read once when the store is made. Each edit copies that snapshot, applies the
 * change, rewrites the whole file and then publishes the new snapshot.
 */
package prefs

import java.io.File
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A snapshot of the stored preferences. */
class Preferences(private val values: Map<String, String>) {
    fun asMap(): Map<String, String> = values
}

/** Preferences kept in a properties file; [data] holds the current snapshot, edit writes through. */
class PreferenceStore(private val file: File) {
    private val state = MutableStateFlow(Preferences(read()))
    private val mutex = Mutex()
    val data: Flow<Preferences> get() = state.asStateFlow()

    private fun read(): Map<String, String> {
        if (!file.exists()) return emptyMap()
        val props = Properties()
        file.inputStream().use(props::load)
        return props.stringPropertyNames().associateWith { props.getProperty(it) }
    }

    /**
     * The mutex serializes edits, so two concurrent changes never start from the same snapshot and
     * lose one.
     */
    suspend fun edit(change: (MutableMap<String, String>) -> Unit) = withContext(Dispatchers.IO) { mutex.withLock {
        val values = state.value.asMap().toMutableMap().also(change)
        val props = Properties().apply { putAll(values) }
        file.parentFile?.mkdirs()
        file.outputStream().use { props.store(it, null) }
        // This is set only after the write succeeds, so a throwing write leaves the published
        // snapshot unchanged.
        state.value = Preferences(values)
    } }
}

class PreferencesRepository(val dataStore: PreferenceStore)
