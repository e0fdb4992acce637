// Stand-in for Compose runtime's Snapshot as the apply observer receives it: the snapshot whose changes were applied (type only: the observer reads nothing of it).
package app.snapshot

open class StateSnapshot
