// Stand-in for Compose's alignment lines offsets as the merged holder names them: a position either fixed or shifted from another by an offset.
package layout

interface Position

class FixedPosition(@JvmField val value: Int) : Position

class ShiftedPosition(@JvmField val offset: Int, @JvmField val base: Position) : Position

/** Gives the offset that positions are shifted by. */
fun interface PositionSource {
    fun offset(): Int
}
