// Stand-in for Compose foundation's text field cursor handle state under its minified name: a is the handle's position (x << 32 | y float bits).
package z0

class p_2(@JvmField var position: Long = 0L) {
    fun a(): Long = position
}
