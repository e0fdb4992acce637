// Stand-in for Compose UI's PositionCalculator: maps a screen position (packed x, y floats) to the root's local one.
package layout

interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
