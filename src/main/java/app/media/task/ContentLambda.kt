/*
 * ContentLambda stores three captured arguments and a flags value, and each invoke re-runs one
 * composable call, chosen by kind, with those arguments and the session from p1. p2 is cast to
 * Int, but its value is never read; the change value passed on is derived from flags instead. The
 * secondary constructors each fix one kind and place their arguments into first, second and third
 * in the order that kind's branch reads them. Other kinds need the primary constructor. Every
 * branch returns Unit.
 */
package app.media.task

import f1.s_2 as ComposeSession
import app.ui.compose.ComposeSupport
import app.ui.compose.StateValue
import buttons.ButtonRenderer
import com.app.common.ui.screens.quiz.QuizQuestion
import n1.c_2 as ComposeBlock
import controls.ControlState
import controlviews.ControlViews
import effects.Effects
import icons.IconSpec
import lists.ListLayouts
import lazylist.ListState
import modifier.Placement
import ui.UiModifier
import owners.OwnerRegistry
import pages.PageScope
import pages.PageState
import pages.Pages
import questions.QuestionCard as Quiz
import app.media.task.LambdaFunction as QuestionOptions
import saveable.StateHolder
import surfaces.SurfaceState
import surfaces.Surfaces

class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flags: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 6: the question goes to first, the nullable index to second and the options to third;
     * the last parameter is dropped.
     */
    constructor(first: QuizQuestion, flags: Int, second: Int?, third: QuestionOptions, ignored: Int) : this(first, second, third, flags, 6)

    /**
     * Kind 4: the page state goes to first and the other two values pass through untyped; the last
     * parameter is dropped.
     */
    constructor(first: PageState, second: Any?, flags: Int, third: Any?, ignored: Int) : this(first, second, third, flags, 4)

    /**
     * Kind 1: the modifier comes first in the parameter list but is stored as second, and the list
     * state is stored as first, matching the casts in branch 1.
     */
    constructor(second: UiModifier, first: ListState, third: Function1<*, *>, ignored: Int, flags: Int) : this(first, second, third, flags, 1)

    /**
     * Kind 10 uses the same swap as kind 1: the modifier goes to second and the state to first.
     */
    constructor(second: UiModifier, first: StateValue, third: ComposeBlock, flags: Int) : this(first, second, third, flags, 10)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val spec = first as RenderSpec
                val modifier = second as UiModifier
                val content = third as Function3<*, *, *, *>
                val composer = p1 as ComposeSession
                p2 as Int
                // Most branches OR 1 into flags before calling updateChangedFlags; with flags = 6,
                // the value passed in is 7.
                BindingContext.render(spec, modifier, content, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
            1 -> {
                val modifier = second as UiModifier
                val state = first as ListState
                val block = third as Function1<*, *>
                val composer = p1 as ComposeSession
                p2 as Int
                // Unlike most branches, this one passes updateChangedFlags(1) as the change value
                // and hands flags through unmodified as a separate last argument.
                ListLayouts.layoutItems(modifier, state, block, composer, ComposeSupport.updateChangedFlags(1), flags)
            }
            2 -> {
                val state = first as ListState
                val modifier = second as UiModifier
                val content = third as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                ListLayouts.layout(state, modifier, content, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
            3 -> {
                val renderer = first as ButtonRenderer
                val modifier = second as UiModifier
                val onClick = third as Function0<*>
                val composer = p1 as ComposeSession
                p2 as Int
                renderer.render(ComposeSupport.updateChangedFlags(flags or 1), composer, onClick, modifier)
            }
            4 -> {
                val state = first as PageState
                val composer = p1 as ComposeSession
                p2 as Int
                val changed = ComposeSupport.updateChangedFlags(1)
                // Here flags is an ordinary argument of Pages.page, and the change value is
                // updateChangedFlags(1) on its own.
                Pages.page(state, second, flags, third, composer, changed)
            }
            5 -> {
                val scope = first as PageScope
                val content = third as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                val changed = ComposeSupport.updateChangedFlags(flags or 1)
                scope.render(second, content, composer, changed)
            }
            6 -> {
                val question = first as QuizQuestion
                val index = second as Int?
                val options = third as QuestionOptions
                val composer = p1 as ComposeSession
                p2 as Int
                val changed = ComposeSupport.updateChangedFlags(9)
                // The change value is fixed at updateChangedFlags(9), while flags is passed as the
                // second argument of Quiz.show.
                Quiz.show(question, flags, index, options, composer, changed)
            }
            7 -> {
                val block = first as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                // Here 1 is OR-ed in after updateChangedFlags, rather than into flags before it;
                // block receives second and third as its two arguments.
                val changed = ComposeSupport.updateChangedFlags(flags) or 1
                block.callPair(second, third, composer, changed)
            }
            8 -> {
                val holder = first as StateHolder
                val content = third as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                val changed = ComposeSupport.updateChangedFlags(flags or 1)
                holder.provide(second, content, composer, changed)
            }
            9 -> {
                val state = first as ControlState
                val icon = second as IconSpec
                val onClick = third as Function0<*>
                val composer = p1 as ComposeSession
                p2 as Int
                ControlViews.show(state, icon, onClick, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
            10 -> {
                val modifier = second as UiModifier
                val state = first as StateValue
                val content = third as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                com.bumptech.glide.c_2.b(modifier, state, content, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
            11 -> {
                val owner = first as androidx.lifecycle.z_2
                val registry = second as OwnerRegistry
                val callback = third as Function1<*, *>
                val composer = p1 as ComposeSession
                p2 as Int
                Effects.observe(owner, registry, callback, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
            else -> {
                val state = first as SurfaceState
                val placement = second as Placement
                val content = third as ComposeBlock
                val composer = p1 as ComposeSession
                p2 as Int
                Surfaces.show(state, placement, content, composer, ComposeSupport.updateChangedFlags(flags or 1))
            }
        }
        return Unit
    }
}
