// Stand-in for Compose's mutable state under the name the merged bodies use: the Compose stand-in's state holder.
package app.ui.core

typealias StateValue = androidx.compose.runtime.StateValue
