/*
 * Runs one of 24 bodies, picked by kind, whenever this object is called with two arguments. Each
 * body casts the stored first and second values, and the two call arguments, to the types it
 * needs, then hands them to a rendering, layout or menu function. Most bodies take p1 as a
 * composer and return Unit. Kinds 12 and 15 compute and return a layout result, and kinds 8 and 21
 * read p1 as an Int or a menu builder. A cast that does not fit the chosen kind fails with an
 * exception, so callers must store first and second in the shape that kind expects.
 */
package unnamed

import app.media.task.b1
import app.media.task.j4_2
import app.media.task.k4_2
import app.media.task.q2
import app.media.task.r2_2
import app.media.task.t1_2
import app.media.task.t2_2
import app.media.task.v0_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.lifecycle.d1
import app.flow.j0_2
import app.crypto.Align as YearCategoryScreen
import com.app.common.data.models.YearCategory
import z0.NoticeList as CourseListScreen
import eu.d0_2
import f1.b2_2
import f1.e2_2
import f1.k2_2
import f1.s1_2
import converters.k0_2
import l0.c0_2
import l0.w0_2
import app.pager2.PagerPage
import app.pager2.PagerScreen
import s2.m1_2
import app.ui.widgets.BackButtonHelper
import app.ui.widgets.c1
import app.ui.widgets.s0_2

/**
 * Several two-argument lambdas merged into one class; [kind] selects which body runs.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    // The third argument is not used.
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    // The third argument is not used.
    constructor(modifier: u1.q_2, first: Any?, unused: Int, kind: Int) : this(kind, first, modifier)

    /**
     * Any value of kind outside 0 to 22 falls through to the last branch, so that branch also
     * serves as the default. Each branch returns on its own, and nothing runs after the when.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only a name for the first call argument. Kinds 8, 12, 15 and 21 cast it to an Int, a
        // density, a measure scope or a menu builder rather than a composer.
        val composer = p1
        // Kinds 2, 3, 4, 5, 14, 16 and 17 read this as an Int of change bits. Kinds 12, 15 and 21
        // cast it to constraints or a Context, and the other kinds never read it.
        val changed = p2
        // Kinds 14 and 17 compare the value read back from the composer slot against this marker
        // by identity. A match means nothing has been stored yet, so the value must be built.
        val empty = f1.n_2.a
        when (kind) {
            0 -> {
                val page = first as () -> Unit
                val modifier = second as u1.q_2
                val scope = composer as f1.s_2
                // Passes the stored page callback and modifier straight through. Kind 0 never
                // reads the change bits.
                BackButtonHelper.renderPage(page, modifier, scope, f1.t_2.E(1))
                return Unit
            }

            1 -> {
                val content = first as (Any?, Any?) -> Any?
                val secondContent = second as (Any?, Any?) -> Any?
                val composerImpl = composer as f1.s_2
                // Both stored values are two-argument content functions, passed on in the same
                // order they were stored.
                a1.k.a(content, secondContent, composerImpl, f1.t_2.E(7))
                return Unit
            }

            2 -> {
                val holder = first as k4_2
                val content = second as n1.c_2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                // The check gets the lowest bit of changed and whether its two lowest bits differ
                // from binary 10. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true). When S returns false, V is called and the content is not emitted.
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    // Wraps the stored content in t1_2 and builds it through n1.h_2.c with a fixed
                    // number, then passes it with holder.i to j4_2.a.
                    j4_2.a(holder.i, n1.h_2.c(905505767, t1_2(content), composerImpl), composerImpl, 48)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            3 -> {
                val content = first as n1.c_2
                val scope = second as q2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    // Runs the stored content with the scope held in second. Kinds 3, 4, 5 and 16
                    // share the same change-bit check around their call.
                    content.a(scope, composerImpl, 6)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            4 -> {
                val content = first as kr.o_2
                val holder = second as t2_2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    // The content is given holder.a rather than the holder itself.
                    content.a(holder.a, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            5 -> {
                val value = first as b1
                val content = second as (Any?, Any?) -> Any?
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    // The value is first turned by r2_2.a.a, and that result is passed with the
                    // content to f1.t_2.a.
                    f1.t_2.a(r2_2.a.a(value), content, composerImpl, 8)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            6 -> {
                // The stored fields are read in reverse order here: second is the modifier and
                // first is the callback.
                val modifier = second as u1.q_2
                val callback = first as (Any?) -> Any?
                val composerImpl = composer as f1.s_2
                b0.p_2.a(modifier, callback, composerImpl, f1.t_2.E(1))
                return Unit
            }

            7 -> {
                val content = first as c0.e_2
                val scope = second as c0.c_2
                val composerImpl = composer as f1.s_2
                // Calls the stored content with the scope directly, with no change-bit check.
                content.a(scope, composerImpl, f1.t_2.E(1))
                return Unit
            }

            // Here p1 is an Int that goes with the writer, and p2 is an object whose runtime type
            // picks the action. An f1.j_2 is handed to target.f.b, and an e2_2 is skipped. A b2_2
            // or an s1_2 is first passed to f1.t_2.A with the writer and the Int, and only then is
            // target.e or d() called. Any other type is ignored.
            8 -> {
                val target = first as n1.i_2
                val writer = second as k2_2
                val intValue = composer as Int
                if (changed is f1.j_2) {
                    target.f.b(changed)
                } else if (changed !is e2_2) {
                    if (changed is b2_2) {
                        f1.t_2.A(writer, intValue, changed)
                        target.e(changed)
                    } else if (changed is s1_2) {
                        f1.t_2.A(writer, intValue, changed)
                        changed.d()
                    }
                }
                return Unit
            }

            9 -> {
                // Kind 9 and the last branch both call z0.NoticeList.Content, since
                // CourseListScreen is an import alias for it. They differ only in the number
                // passed to f1.t_2.E.
                val list = first as List<*>
                val actions = second as () -> Any?
                val composerImpl = composer as f1.s_2
                CourseListScreen.Content(list, actions, composerImpl, f1.t_2.E(9))
                return Unit
            }

            10 -> {
                val category = first as YearCategory
                val actions = second as CourseActionHandler
                val composerImpl = composer as f1.s_2
                // YearCategoryScreen is an import alias, so this calls categoryItem on
                // app.crypto.Align.
                YearCategoryScreen.categoryItem(category, actions, composerImpl, f1.t_2.E(1))
                return Unit
            }

            11 -> {
                val screen = first as PagerScreen
                val page = second as PagerPage
                val composerImpl = composer as f1.s_2
                // The page is rendered by the stored screen object itself, not by a static helper.
                screen.renderPage(page, composerImpl, f1.t_2.E(65))
                return Unit
            }

            // Returns sizes and offsets for grid columns instead of Unit. Here p1 is a density and
            // p2 is the constraints.
            12 -> {
                val cells = first as k0.a_2
                val arrangement = second as h0.e_2
                val density = composer as r3.c_2
                val constraints = changed as r3.a_2
                // An unbounded width, where the maximum width equals Int.MAX_VALUE, is reported
                // through g0.a_2.a with a message before any sizing.
                if (r3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    g0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                // Splits the width, minus the spacing, evenly over the columns;
                // the first columns take the remainder one pixel each.
                val width = r3.a_2.h(constraints.a)
                // The spacing is converted through the density into whole pixels, so the sums
                // below use Int arithmetic.
                val spacing = density.j0(arrangement.a())
                val count = cells.a
                // Worked example: width 100, count 3 and spacing 4 give available = 100 - 2*4 =
                // 92. Then baseSize is 30 and the remainder is 2, so the sizes are 31, 31 and 30,
                // and they add up to 92 again.
                val available = width - (count - 1) * spacing
                val baseSize = available / count
                val remainder = available % count
                val sizes = ArrayList<Int>(count)
                for (i in 0 until count) {
                    sizes.add((if (i < remainder) 1 else 0) + baseSize)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // The arrangement fills positions with a start offset for each column, always laid
                // out left to right.
                arrangement.b(density, width, sizeArray, r3.m_2.Ltr, positions)
                // The result holds the size array and the filled offset array, with false as its
                // third argument.
                return pi.b2_2(sizeArray, positions, false)
            }

            13 -> {
                val modifier = second as u1.q_2
                val uri = first as Uri
                val composerImpl = composer as f1.s_2
                BackButtonHelper.renderUriImage(modifier, uri, composerImpl, f1.t_2.E(71))
                return Unit
            }

            14 -> {
                // Here factory.b is called to get the provider, and the item is drawn only if the
                // cached key can still be found in it.
                val factory = first as l0.w_2
                val cached = second as l0.v_2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    val provider = factory.b.invoke() as l0.x_2
                    var index = cached.c
                    val key = cached.a
                    // The stored index may be stale; look the key up again.
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.d(key)
                        if (index != -1) {
                            cached.c = index
                        }
                    }
                    if (index != -1) {
                        // The two branches pass different fixed numbers to a0, and both are closed
                        // by the single p(false) below. The item is drawn only when the index is
                        // valid.
                        composerImpl.a0(-1664741271)
                        l0.l.d(provider, factory.a, index, cached.a, composerImpl, 0)
                    } else {
                        composerImpl.a0(-1668376610)
                    }
                    composerImpl.p(false)
                    val cachedChanged = composerImpl.h(cached)
                    var effect = composerImpl.P()
                    // A new v0_2 for cached is built and stored with l0 only when h reports that
                    // cached changed or the slot still holds the empty marker. Otherwise the
                    // stored value is reused.
                    if (cachedChanged || effect === empty) {
                        effect = v0_2(cached, 24)
                        composerImpl.l0(effect)
                    }
                    // The effect is tied to the item's key by f1.t_2.d. This runs whether or not
                    // the item was drawn.
                    f1.t_2.d(key, effect as (Any?) -> Any?, composerImpl)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            15 -> {
                val factory = first as l0.w_2
                val measurePolicy = second as l0.b0_2
                val scope = composer as m1_2
                val constraints = changed as r3.a_2
                // Returns the measure result directly. The factory and scope are wrapped together
                // in c0_2, and the packed constraints value is passed on.
                return measurePolicy.a(c0_2(factory, scope), constraints.a)
            }

            16 -> {
                val content = first as n1.c_2
                val scope = second as w0_2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    content.a(scope, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            17 -> {
                val provider = first as v0.d_2
                val menu = second as r0.g_2
                val composerImpl = composer as f1.s_2
                val intValue = changed as Int
                if (composerImpl.S(intValue and 1, (intValue and 3) != 2)) {
                    // The state is rebuilt only when f reports that the provider changed, or when
                    // the slot still holds the empty marker. Otherwise the stored state is reused
                    // across calls.
                    val providerChanged = composerImpl.f(provider)
                    var state = composerImpl.P()
                    if (providerChanged || state === empty) {
                        // The state comes from a j0_2 reference to the provider's data property.
                        // Reading value therefore gives the current menu data, which is cast to
                        // r0.c_2.
                        state = f1.t_2.o(
                            j0_2(
                                0, provider, v0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                4
                            )
                        )
                        composerImpl.l0(state)
                    }
                    t0.k.a(menu, (state as androidx.compose.runtime.State<Any?>).value as r0.c_2, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            18 -> {
                val menu = first as r0.g_2
                val data = second as r0.c_2
                val composerImpl = composer as f1.s_2
                // Draws the menu with the same t0.k.a call as kind 17, but uses the data stored in
                // second instead of reading it from a state.
                t0.k.a(menu, data, composerImpl, f1.t_2.E(1))
                return Unit
            }

            19 -> {
                val content = first as t0.o_2
                val drawable = second as Drawable
                val composerImpl = composer as f1.s_2
                content.a(drawable, composerImpl, f1.t_2.E(49))
                return Unit
            }

            20 -> {
                val modifier = second as u1.q_2
                val content = first as n1.c_2
                val composerImpl = composer as f1.s_2
                yi.b_2.b(modifier, content, composerImpl, f1.t_2.E(49))
                return Unit
            }

            21 -> {
                // Fills the context menu, adding text classification actions when they are available.
                val manager = first as c1
                val coroutineScope = second as d0_2
                // Here p1 is the menu builder and p2 is the Context, and this kind uses no
                // composer.
                val builder = composer as q0.a_2
                val context = changed as Context
                val editable = manager.j()
                val annotated = manager.m()
                var classification: TextClassification? = null
                val text: String? = if (annotated != null) annotated.b else null
                val selection = manager.w
                val transformedSelection: k0_2? = if (selection != null) {
                    val range = selection.a
                    val offsetMapping = manager.b
                    // The selection is a Long holding the start in its high 32 bits and the end in
                    // its low 32 bits. Each end is mapped through offsetMapping.s. For example,
                    // 0x0000000300000007 splits into start 3 and end 7 before mapping.
                    val transformed = f3.c0_2.b(
                        offsetMapping.s((range shr 32).toInt()),
                        offsetMapping.s((range and 0xffffffffL).toInt())
                    )
                    k0_2(transformed)
                } else {
                    null
                }
                val classifier = manager.j
                // Builds the default entries once, so they can be added at whichever point the
                // order below needs.
                val defaultItems = d1(manager, coroutineScope, context, 17)
                z0.u_2.a
                // Classification is tried only on API 28 or newer, with text, a mapped selection
                // and a z0.s_2 classifier all present. In every other case only the default
                // entries are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && classifier != null && classifier is z0.s_2) {
                    val range = transformedSelection.a
                    val helper = classifier.h
                    val lock = classifier.e
                    // Reuses the last classification only if it matches the current text and selection.
                    if (lock.e()) {
                        val last = classifier.g.value as s0_2?
                        classification = if (last != null && k0_2.b(range, last.b) && text == last.a) last.c else null
                        lock.f(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder)
                    } else {
                        // The primary item is added before the default entries. It uses action
                        // index 0 when actions exist. When there are no actions, index -1 is used,
                        // but only if an icon or label is present together with an intent or click
                        // listener.
                        if (!classification.actions.isEmpty()) {
                            val item = r0.h_2(helper, classification, 0)
                            builder.a.a(item)
                        } else if ((classification.icon != null ||
                                    !TextUtils.isEmpty(classification.label)) && (classification.intent
                                    != null || classification.onClickListener != null)
                        ) {
                            val item = r0.h_2(helper, classification, -1)
                            builder.a.a(item)
                        }
                        defaultItems.invoke(builder)
                        val actions = classification.actions
                        val size = actions.size
                        // Items for any further actions, from index 1 onward, come after the
                        // default entries, because index 0 was already used as the primary item.
                        for (i in 0 until size) {
                            val action = actions[i]
                            if (i > 0) {
                                val item = r0.h_2(helper, classification, i)
                                builder.a.a(item)
                            }
                        }
                    }
                    // p0.b_2.a is always called in this branch with the mapped selection, whether
                    // or not a classification was found.
                    p0.b_2.a(builder, context, editable, text, transformedSelection.a)
                } else {
                    defaultItems.invoke(builder)
                    // In this branch, p0.b_2.a runs only when both the text and the mapped
                    // selection exist.
                    if (text != null && transformedSelection != null) {
                        p0.b_2.a(builder, context, editable, text, transformedSelection.a)
                    }
                }
                return Unit
            }

            22 -> {
                val onClick = first as () -> Any?
                val modifier = second as u1.q_2
                val composerImpl = composer as f1.s_2
                // BackButton takes its arguments in a different order from the other calls: the
                // f1.t_2.E value comes first, then the composer, the click handler and the
                // modifier.
                components.BackButton(f1.t_2.E(1), composerImpl, onClick, modifier)
                return Unit
            }

            else -> {
                val list = first as List<*>
                val onClick = second as () -> Any?
                val composerImpl = composer as f1.s_2
                // Default branch: it handles any kind that no branch above matches, and expects a
                // list and a no-argument callback.
                z0.NoticeList.Content(list, onClick, composerImpl, f1.t_2.E(9))
                return Unit
            }
        }
    }
}
