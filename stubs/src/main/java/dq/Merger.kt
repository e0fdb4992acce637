// Stand-in for a merged Ktor helper under its minified name, as unnamed.DispatchLambda kind 9 calls it: which values it merges
// and how is not in the first commit.
package dq

class Merger private constructor() {
    companion object {
        @JvmStatic
        fun merge(values: ArrayList<*>, into: Merger): Any =
            throw UnsupportedOperationException("Merger.merge is not in the first commit")
    }
}
