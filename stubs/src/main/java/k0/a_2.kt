// Stand-in for Compose foundation's GridCells.Fixed under its minified name: a is the number of columns.
package k0

class a_2(@JvmField val a: Int)
