package collectors

import kotlinx.coroutines.flow.FlowCollector
import list.ListController

/** Stores each list of items that arrives; [index] 1 stores them in the controller. */
class ItemCollector(private val controller: ListController, private val index: Int) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        check(index == 1) { "Unknown ItemCollector body $index" }
        controller.items = value
    }
}
