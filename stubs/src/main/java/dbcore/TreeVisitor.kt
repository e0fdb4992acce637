// Stand-in for the realtime database client's tree visitor: called per node with the value and the running result.
package dbcore

interface TreeVisitor {
    fun visit(path: NodePath, value: Any?, accumulator: Any?): Any?
}
