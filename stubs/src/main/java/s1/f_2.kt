// Stand-in for Compose runtime's Snapshot type under its minified name: the stand-in has a single global state, so snapshots carry only an id.
package s1

open class f_2(@JvmField val id: Int)
