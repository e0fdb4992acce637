package list

/**
 * A searchable list: [query] is read each frame (app.StateProvider), each new query loads its
 * items through [load] (work.ItemsTask), and the latest ones land in [items] (collectors.ItemCollector).
 */
class ListController(private val load: suspend (String) -> List<Any?>) {
    @Volatile
    var query: String = ""
    @Volatile
    var items: List<Any?> = emptyList()
    @Volatile
    var loading = false

    suspend fun itemsFor(query: String): List<Any?> = load(query)
}
