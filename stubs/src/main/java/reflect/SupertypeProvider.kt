// Stand-in for kotlin-reflect's DFS.Neighbors: the nodes next to a node in a depth-first walk (here a class's supertypes).
package reflect

interface SupertypeProvider {
    fun neighbors(dest: Any): Iterable<Any>
}
