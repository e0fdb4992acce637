// Stand-in for Compose foundation's cached lazy item content under its minified name: c the item's last known index, a its key, b its content type, content its composable block once made.
package l0

class v_2(@JvmField var c: Int, @JvmField val a: Any, @JvmField val b: Any?) {
    @JvmField
    var content: n1.c_2? = null
}
