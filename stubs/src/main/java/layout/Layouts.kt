// Stand-in for Compose UI's subcompose layout pieces as the merged bodies name them: a layout state, a scope that gives a result per slot, and the result.
package layout

/** What a subcompose layout keeps between compositions. */
open class LayoutState

/** The measure result for one slot. */
open class LayoutResult(@JvmField val slot: Any?)

/** Gives the result of a slot. */
open class LayoutScope {
    open fun resultFor(slot: Any?): LayoutResult = LayoutResult(slot)
}

/** Makes a layout result. */
interface ResultFactory {
    fun apply(): LayoutResult
}
