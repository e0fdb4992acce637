// Stand-in for Compose foundation's lazy layout item composables under their minified name: d composes an item of the provider (the saveable state holder keeps nothing here).
package l0

object l {
    @JvmStatic
    fun d(provider: x_2, stateHolder: Any?, index: Int, key: Any, composer: f1.s_2, changed: Int) {
        provider.e(index, key, composer, 0)
    }
}
