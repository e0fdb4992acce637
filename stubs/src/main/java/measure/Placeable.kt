// Stand-in for Compose UI's Placeable: a measured child and where it was last placed.
package measure

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    var x = 0

    @JvmField
    var y = 0
}
