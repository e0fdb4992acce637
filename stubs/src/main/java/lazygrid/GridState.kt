// Stand-in for Compose foundation's LazyGridState: scroll position, item animator and remeasurement hook.
package lazygrid

class GridState {
    val position = Position()
    val animator = Animator()
    var remeasurement: Remeasurement? = null

    /** An int state; current() reads it. */
    class IntValue(var value: Int) {
        fun current(): Int = value
    }

    /** The first visible item, its offset, and the key last seen at that index. */
    class Position {
        val index = IntValue(0)
        val offset = IntValue(0)
        var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            require(index >= 0) { "Index should be non-negative ($index)" }
            this.index.value = index
            this.offset.value = offset
        }
    }

    /** Item placement animations by key; reset() drops them, [pending] is the next one to start. */
    class Animator {
        val running = LinkedHashMap<Any, Any>()
        var pending: Any? = null

        fun reset() = running.clear()
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }
}
