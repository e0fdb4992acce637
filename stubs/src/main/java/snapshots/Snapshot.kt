// Compose runtime's Snapshot under the name PluginConfigurator kind 9 gives it: the Compose stand-in androidx.compose.runtime.snapshots.Snapshot, joined by an alias.
package snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
