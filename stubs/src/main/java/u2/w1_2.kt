// Stand-in for Compose UI's depth-sorted set of layout nodes under its minified name.
package u2

import java.util.TreeSet

class w1_2(comparator: Comparator<f0_2>) : TreeSet<f0_2>(comparator)
