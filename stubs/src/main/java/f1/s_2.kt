// Stand-in for Compose's composer under its minified name (also composition.ContentComposer and androidx.compose.runtime.Composer; f1.Composer, the name the decompiled Java screens use, is its base): runs every composable body, keeps remembered values in keyed groups in call order, and runs effects; no nodes, layout or drawing.
package f1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

open class s_2(
    /** Scope that effects launch in; cancelled with the composition. */
    @JvmField val scope: CoroutineScope,
    /** Locals that the host provides (context, resources, lifecycle owner, ...). */
    rootLocals: Map<CompositionLocal<*>, Any?>,
    /** Asked to compose again when a restart scope is invalidated. */
    private val onInvalidate: () -> Unit,
    /** The view that hosts the composition; Android views made by the content are put in it. */
    @JvmField val host: android.view.ViewGroup? = null,
) : composition.ComposeSession() {
    /** A group: its key, an id of its own (the reader's [g2_2.i]) and, in call order, remembered values and child groups. */
    private class Group(val key: Int, val id: Int) {
        val entries = ArrayList<Any?>()
        var cursor = 0
        var fresh = true

        /** The index of the slot [P] last read, while it may still be written by [l0]; else -1. */
        var lastRead = -1
    }

    private var groupIds = 0
    private val root = Group(0, 0)
    private val stack = ArrayList<Group>()
    private var group = root
    private val locals = ArrayList<n1_2>().apply { add(n1_2(rootLocals)) }
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    /** The texts that leaf composables (Text, text fields, buttons' labels) showed in the last composition. */
    val texts = ArrayList<String>()

    /** Composes [content] once from the root, then runs the remember callbacks it queued. */
    fun compose(content: (s_2, Int) -> Any?) {
        val previous = current
        current = this
        try {
            root.cursor = 0
            texts.clear()
            stack.clear()
            group = root
            entered()
            content(this, 1)
            while (stack.isNotEmpty()) p(false)
            trim(root)
            root.fresh = false
        } finally {
            current = previous
        }
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach { it.onRemembered() }
    }

    /** Forgets every remembered value, as when the composition leaves the screen. */
    fun dispose() {
        drop(root, 0)
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
    }

    // --- groups ---

    private fun start(key: Int) {
        val parent = group
        var found: Group? = null
        for (i in parent.cursor until parent.entries.size) {
            val e = parent.entries[i]
            if (e is Group && e.key == key) {
                found = e
                // entries between the cursor and the match belong to content that is gone
                for (j in parent.cursor until i) forget(parent.entries[j])
                parent.entries.subList(parent.cursor, i).clear()
                break
            }
        }
        if (found == null) {
            found = Group(key, ++groupIds)
            parent.entries.add(parent.cursor, found)
        }
        parent.cursor++
        parent.lastRead = -1
        found.cursor = 0
        found.lastRead = -1
        stack.add(parent)
        group = found
        entered()
    }

    private fun end() {
        if (stack.isEmpty()) return
        trim(group)
        group.fresh = false
        group = stack.removeAt(stack.size - 1)
        entered()
    }

    private fun trim(g: Group) = drop(g, g.cursor)

    private fun drop(g: Group, from: Int) {
        for (i in from until g.entries.size) forget(g.entries[i])
        if (from < g.entries.size) g.entries.subList(from, g.entries.size).clear()
    }

    private fun forget(e: Any?) {
        when (e) {
            is Group -> e.entries.forEach { forget(it) }
            is RememberObserver -> forgotten.add(e)
        }
    }

    /** Starts a restart group (a composable function's body). */
    fun c0(key: Int): s_2 {
        start(key)
        return this
    }

    /** Ends the restart group; the scope lets the caller register how to run the body again. */
    fun t(): s1_2? {
        end()
        return s1_2(onInvalidate)
    }

    /** Starts a replaceable group. */
    fun a0(key: Int) = start(key)

    /** Ends the innermost group (a node group when [node] is true). */
    fun p(node: Boolean) = end()

    /** Starts a node group. */
    fun e0() = start(125)

    /** Ends a replaceable group. */
    fun s() = end()

    /** Ends a node group. */
    fun r() = end()

    /** True while the current group is composed for the first time (kept as a field: Java callers read it so). */
    @JvmField
    var S: Boolean = true

    fun D(): Boolean = S

    /** Whether a composable lambda's body should run: always, the stand-in never skips. */
    fun S(changed: Int, parametersChanged: Boolean): Boolean = true

    /** Skipping is never allowed, so every body runs. */
    fun E(): Boolean = false

    /** Skips the rest of the current group; never reached as [E] is false. */
    fun V() {}

    /** Creates the node of a layout group: the stand-in keeps no nodes. */
    fun k(factory: Any?) {}

    /** Reuses the node of a layout group. */
    fun o0() {}

    /** Applies [value] to the current node with [block]: no nodes here. */
    fun b(value: Any?, block: Any?) {}

    // --- the same under Compose's real names ---

    /** Whether the current body may be skipped: never. */
    val skipping: Boolean get() = E()

    override fun skipping(): Boolean = E()

    override fun skipToGroupEnd() = V()

    override fun startReplaceableGroup(key: Int) = a0(key)

    fun endReplaceableGroup() = p(false)

    /** The same, as the quiz result's Java bodies call it (with the node flag of [p]). */
    fun endReplaceableGroup(node: Boolean) = p(node)

    /** The value of [local] here. */
    override fun consume(local: Any?): Any? = j(local)

    /** The composer's calls under the names the pager screen writes (runtime.Composer). */
    fun startRestartGroup(key: Int): s_2 = c0(key)

    fun endRestartGroup(): s1_2? = t()

    fun startReplaceGroup(key: Int) = a0(key)

    override fun end(node: Boolean) = p(node)

    fun startReusableNode() = e0()

    override fun createNode(factory: Any?) = k(factory)

    override fun useNode() = o0()

    override fun isSkipping(): Boolean = E()

    override fun changed(value: Any?): Boolean = f(value)

    fun changed(value: Int): Boolean = d(value)

    fun rememberedValue(): Any? = P()

    fun updateRememberedValue(value: Any?) = l0(value)

    val compoundKeyHash: Long get() = T

    override fun currentCompositionLocalMap(): n1_2 = l()

    /** The names app/course/SignUpLambda.kt writes: the key hash, the locals as a property, a node's end, and the skip test. */
    val compositeKeyHashCode: Long get() = T

    val currentCompositionLocalMap: n1_2 get() = l()

    fun endNode() = p(true)

    /** Whether a body should run: always, the stand-in never skips (as [S]). */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = S(flags, parametersChanged)

    /** The names the decompiled Java files write (composition.ComposeSession). */
    override fun skipRemaining() = V()

    /** skipToGroupEnd under the name that the app's merged composable bodies write. */
    fun skipCurrentGroup() = V()

    override fun currentLocals(): composition.LocalsMap = l()

    override fun startNode() = e0()

    override fun startGroup(key: Int) = a0(key)

    override fun endGroup(node: Boolean) = p(node)

    override fun changedInt(value: Int): Boolean = d(value)

    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)

    /** The value of [local] here, typed as the local. */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: androidx.compose.runtime.CompositionLocal<T>): T = j(local) as T

    // --- slots ---

    /** The next remembered value of the current group, or [n_2.a] when there is none yet. */
    fun P(): Any? {
        val g = group
        g.lastRead = g.cursor
        if (g.cursor < g.entries.size && g.entries[g.cursor] !is Group) return g.entries[g.cursor++]
        g.entries.add(g.cursor++, n_2.a)
        return n_2.a
    }

    /** Stores [value] in the slot that [P] last returned, or in a new slot here when nothing was read. */
    fun l0(value: Any?) {
        val g = group
        if (g.lastRead < 0 || g.lastRead != g.cursor - 1) {
            g.entries.add(g.cursor++, n_2.a)
            g.lastRead = g.cursor - 1
        }
        val i = g.lastRead
        g.lastRead = -1
        val old = g.entries[i]
        g.entries[i] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** Whether [value] differs from the value seen here last time; stores it. */
    fun f(value: Any?): Boolean {
        val old = P()
        if (old is g_2 || old != value) {
            l0(value)
            return true
        }
        return false
    }

    /** Whether [value] is another instance than the one seen here last time; stores it. */
    fun h(value: Any?): Boolean {
        val old = P()
        if (old !== value) {
            l0(value)
            return true
        }
        return false
    }

    fun e(value: Long): Boolean = f(value)

    fun d(value: Int): Boolean = f(value)

    fun e(value: Any?): Boolean = f(value)

    // --- reusable content (ReusableContentHost) and the reader's view of the slots ---

    /** The reader over the slots kept from the last composition (SlotReader), here the current group's: [g2_2]. */
    @JvmField
    val G = g2_2(this)

    /** The change list writer: the stand-in applies each change at once (g1.b_2). */
    @JvmField
    val M = g1.b_2(this)

    /** The nodes emitted in the current group: the stand-in emits no nodes, so none. */
    @JvmField
    var l_2 = 0

    /** Invalidations waiting for the next composition, by place: the stand-in keeps none, an invalidated scope composes again from the root ([s1_2.d]). */
    @JvmField
    val s = ArrayList<Invalidation>()

    /** An invalidated restart scope and its place in the slots. */
    class Invalidation(@JvmField val scope: s1_2, @JvmField val location: Int)

    /** Whether content is being reused (y) and the group reused (z): the stand-in keeps no nodes, so it reuses none. */
    @JvmField
    var y = false

    @JvmField
    var z = -1

    /** Starts a reusable group (its end is [p]); the data key is not kept: content that changes its data key goes through [g] and the deactivation. */
    fun d0(dataKey: Any?) = start(REUSABLE_KEY)

    /** Whether the Boolean [value] differs from the one seen here last time; stores it. */
    fun g(value: Boolean): Boolean = f(value)

    /** Skips the reader to the end of the current group, keeping what the group holds. */
    fun U() = G.t()

    /** Where the reader is in the current group's slots, the group's end, and its id (for [g2_2]). */
    internal fun readerPosition(): Int = group.cursor

    internal fun readerEnd(): Int = group.entries.size

    internal fun readerGroupId(): Int = group.id

    /** Moves the reader to the end of the current group: what it holds stays. */
    internal fun readerSkipToGroupEnd() {
        group.cursor = group.entries.size
        group.lastRead = -1
    }

    /** Deactivates what the current group holds from the reader's place on (the change list's g1.i_2.d): its remembered values are forgotten and dropped, so that content composed here again starts afresh. */
    fun deactivateToGroupEnd() = drop(group, group.cursor)

    // --- keys and locals ---

    /** Hash of the keys of the open groups, from the root to the current one (a field: Java callers read it so). */
    @JvmField
    var T: Long = 0L

    /** Sets [S] and [T] for the group now current. */
    private fun entered() {
        S = group.fresh
        var h = 0L
        for (g in stack) h = h * 31 + g.key
        T = h * 31 + group.key
        inserting = S
        compositeKeyHash = T
        compoundKey = T
    }

    /** The composition locals in force here. */
    fun l(): n1_2 = locals[locals.size - 1]

    fun z(): n1_2 = l()

    /** The value of [local] here. */
    fun j(local: Any?): Any? = l().get(local as CompositionLocal<*>)

    /** Runs [content] with [values] provided on top of the current locals. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        locals.add(l().plus(values))
        try {
            content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    companion object {
        /** The key of a reusable group ([d0]). */
        const val REUSABLE_KEY = 207

        /** The value of a slot not yet written (Composer.Empty). */
        @JvmStatic
        val Empty: Any? get() = n_2.a

        private val composing = ThreadLocal<s_2?>()

        /** The composer that is composing on this thread, read by the real-named functions. */
        @JvmStatic
        var current: s_2?
            get() = composing.get()
            private set(value) = composing.set(value)

        /** The composer of the running composition; composable functions need one. */
        @JvmStatic
        fun require(): s_2 = current ?: error("Composable called outside of a composition")
    }
}
