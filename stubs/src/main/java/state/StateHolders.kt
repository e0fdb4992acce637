// Stand-in for Compose runtime's mutableStateOf under the name the merged holder calls (mutableOf): hands on to f1.t_2.v, the same.
package state

object StateHolders {
    @JvmStatic
    fun mutableOf(value: Any?): f1.z0_2 = f1.t_2.v(value)
}
