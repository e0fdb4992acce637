package work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import list.ListController

/** Turns a query into the flow of its items; [index] 9 loads them through the controller. */
class ItemsTask(
    private val controller: ListController,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (String) -> Flow<List<Any?>> {
    override suspend fun invoke(query: String): Flow<List<Any?>> {
        check(index == 9) { "Unknown ItemsTask body $index" }
        return flow {
            controller.loading = true
            try {
                emit(controller.itemsFor(query))
            } finally {
                controller.loading = false
            }
        }
    }
}
