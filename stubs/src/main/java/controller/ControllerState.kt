// Stand-in for Kotlin's firstOrNull under the merged helper name mapper.ResourceMapper calls.
package controller

object ControllerState {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
