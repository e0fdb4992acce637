// Stand-in for the builder of an attached holder's state; its own class is not in the first commit: the state it builds keeps its holder.
package app.state

class StateBuilder private constructor(@JvmField val holder: StateHolder) {
    companion object {
        @JvmStatic
        fun build(holder: StateHolder): StateBuilder = StateBuilder(holder)
    }
}
