// Stand-in name for Compose runtime's State (the same as StateHolder).
package state

typealias StateValue = StateHolder
