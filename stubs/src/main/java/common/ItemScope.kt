// Stand-in for the scope that the merged combiner resolves through its target; its own class is not in the first commit (type and member only).
package common

interface ItemScope {
    fun resolve(scope: ItemScope): Any?
}
