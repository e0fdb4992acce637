// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its minified name: a the saveable state holder, b gives the item provider; the content of an item is kept per key while its index and content type stay.
package l0

class w_2(@JvmField val a: Any?, @JvmField val b: () -> Any?) : c0_2.ContentFactory {
    private val cache = HashMap<Any?, v_2>()

    override fun a(index: Int, key: Any?, contentType: Any?): Any? {
        var item = cache[key]
        if (item == null || item.c != index || item.b != contentType) {
            item = v_2(index, key!!, contentType)
            cache[key] = item
        }
        return item.content ?: n1.c_2(1403994769, unnamed.DispatchingLambda(14, this, item), true).also { item.content = it }
    }
}
