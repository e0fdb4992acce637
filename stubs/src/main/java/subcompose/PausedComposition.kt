// Stand-in for Compose runtime's PausedComposition as a subcomposition node state holds it: whether it is complete, and resuming it within a budget.
package subcompose

import budget.ResumeBudget

interface PausedComposition {
    fun isComplete(): Boolean

    fun resume(budget: ResumeBudget): Boolean
}
