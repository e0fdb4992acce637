// Stand-in for the receiver of a conflated value channel in a merged Compose body: what takes each newest value, with the two states it updates.
package app.ui.core


import androidx.compose.runtime.StateValue
fun interface ValueTarget {
    suspend fun update(value: Any?, first: StateValue, second: StateValue)
}
