// Stand-in for Compose foundation's lazy grid slots under its minified name: a the cell sizes, b their start positions, c the flag its maker passes along.
package pi

class b2_2(@JvmField val a: IntArray, @JvmField val b: IntArray, @JvmField val c: Boolean)
