// Stand-in for Compose runtime's MutableSnapshot under its minified name: its id, the ids it treats as invalid and its read and write observers (the stand-in keeps one global state, so nothing is isolated in it).
package s1

class b_2(
    id: Long,
    @JvmField val invalid: j_2?,
    @JvmField val readObserver: ((Any?) -> Any?)?,
    @JvmField val writeObserver: ((Any?) -> Any?)?,
) : f_2(id.toInt())
