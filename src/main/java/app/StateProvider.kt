package app

import list.ListController

/** Reads the state a snapshotFlow follows; [index] 23 is the list controller's query. */
class StateProvider(private val controller: ListController, private val index: Int) : () -> String {
    override fun invoke(): String {
        check(index == 23) { "Unknown StateProvider body $index" }
        return controller.query
    }
}
