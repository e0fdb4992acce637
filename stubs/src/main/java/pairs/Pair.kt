// Stand-in for a library's pair of a sender and the name it sends under.
package pairs

class Pair(@JvmField val sender: Any?, @JvmField val name: Any?)
