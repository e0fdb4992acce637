// Stand-in for Compose foundation's selection semantics keys under their minified name: c is the selection handle info key.
package z0

object l0_2 {
    @JvmField
    val c: Any = "SelectionHandleInfo"
}
