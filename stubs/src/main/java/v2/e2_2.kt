// Stand-in for a Compose UI platform class under its minified name, as reflect.MultiCaseLambda kind 5 reads it (likely SemanticsNodeCopy: b the ids of its children, b(id) whether it holds one); nothing here makes one.
package v2

interface e2_2 {
    val b: Ids

    /** A set of node ids (androidx.collection's IntSet): b whether it holds [id]. */
    interface Ids {
        fun b(id: Int): Boolean
    }
}
