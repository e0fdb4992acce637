// Stand-in for Compose foundation's lazy saveable state holder under its minified name: a the parent registry, b the restored values, c the wrapped holder.
package l0

class w0_2(@JvmField val a: Any?, @JvmField val b: Map<*, *>?, @JvmField val c: Any?)
