// Stand-in for Compose foundation's GridCells.Fixed under the name that the year selection's Java body writes (lazy.GridColumns): the number of columns (k0.a_2's).
package lazy

class GridColumns(@JvmField val count: Int)
