// Stand-in for Cloud Firestore's query snapshot internals as the merged loader bodies (PluginConfigurator kinds 18-19) read them: its iterator (the documents it walks, the snapshot it came from with its registry). The Firestore stand-in's QuerySnapshot keeps none of these, so they are not in the first commit.
package queries

class QueryResult {
    fun iterator(): Cursor =
        throw UnsupportedOperationException("Firestore query snapshot iterator internals not in the first commit")

    class Cursor(val documents: Iterator<Any?>, val source: Source)

    class Source(val registry: Registry)

    interface Registry {
        fun register(path: Any?)
    }
}
