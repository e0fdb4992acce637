// Stand-in for Compose UI's PausedPrecomposition: resume within a budget, whether it is complete, apply (giving the slot handle), cancel.
package subcompose

import budget.ResumeBudget

interface PrecomposeHandle {
    fun isComplete(): Boolean

    fun resume(budget: ResumeBudget): Boolean

    fun apply(): PrecomposedSlot

    fun cancel()
}
