// Stand-in for Compose UI's PointerInputChange: where the pointer is (packed x, y floats) and whether it was consumed.
package pointer

class PointerChange(@JvmField val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
