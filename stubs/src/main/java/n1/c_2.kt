// Stand-in for Compose's composable lambda under its minified name (also composable.ComposableLambda and ComposableBlock): a compiled composable block (its last two parameters the composer and changed flags) run in a group of its own key.
package n1

import f1.s_2

open class c_2(
    @JvmField val key: Int,
    @JvmField var block: Any?,
    @JvmField val tracked: Boolean,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    /** Replaces the block, as when the lambda is remembered again with a new one. */
    fun update(block: Any?) {
        this.block = block
    }

    private inline fun run(composer: Any?, body: () -> Any?): Any? {
        val c = composer as s_2
        c.c0(key)
        val result = body()
        c.t()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        run(composer) { (block as (Any?, Any?) -> Any?)(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as (Any?, Any?, Any?) -> Any?)(p1, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) { (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, composer, changed) }

    /** The one-argument call (a scope) under its minified name. */
    fun a(p1: Any?, composer: s_2, changed: Int): Any? = invoke(p1, composer, changed)

    /** The one-argument call under the name that the app's merged composable bodies write. */
    fun call(p1: Any?, composer: s_2, changed: Int): Any? = invoke(p1, composer, changed)

    /** The two-argument call under the name that the app's merged composable bodies write. */
    fun callPair(p1: Any?, p2: Any?, composer: s_2, changed: Int): Any? = invoke(p1, p2, composer, changed)

    /** The five-argument call under the name that the app's merged composable bodies write. */
    @Suppress("UNCHECKED_CAST")
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: s_2, changed: Int): Any? =
        run(composer) { (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, p5, composer, changed) }

    /** The one-argument call under another minified name. */
    fun f(p1: Any?, composer: s_2, changed: Int): Any? = invoke(p1, composer, changed)

    /** The three-argument call under its minified name. */
    fun k(p1: Any?, p2: Any?, p3: Any?, composer: s_2, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
}
