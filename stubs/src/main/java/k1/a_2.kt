// Stand-in for Ktor's map Entry under its minified name: a key and a value (kind as its callers pass it).
package k1

class a_2(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
