// Stand-in for Compose UI's Placeable.PlacementScope: places children at pixel positions (mirrored for right-to-left in the relative forms) and rounds dp to pixels.
package measure

open class PlacementScope(@JvmField val density: Float, @JvmField val parentWidth: Int, @JvmField val rightToLeft: Boolean) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    companion object {
        private fun place(placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        private fun mirrored(scope: PlacementScope, placeable: Placeable, x: Int) =
            if (scope.rightToLeft) scope.parentWidth - placeable.width - x else x

        @JvmStatic
        fun placeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = place(placeable, x, y)

        @JvmStatic
        fun placeRelativeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = place(placeable, mirrored(scope, placeable, x), y)

        /** placeWithLayer with its defaults ([mask]): the layer draws nothing here. */
        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layer: Any?, mask: Int) = place(placeable, x, y)

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = place(placeable, mirrored(scope, placeable, x), y)
    }
}
