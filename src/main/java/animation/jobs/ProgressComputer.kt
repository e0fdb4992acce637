/*
 * Computes one value derived from a FolderStateManager, chosen by kind. Kind 0 gives a progress
 * bound, kind 1 the speed for the current iteration, and any other kind whether playback sits at
 * its last iteration and end progress.
 */
package animation.jobs

class ProgressComputer(val state: FolderStateManager, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val clipSpec = state.clipSpec
                val composition = state.composition.value
                // Stays 0 when there is no composition or the speed is negative. A composition
                // with a non-negative speed gives 1.
                var progress = 0.0f
                if (composition != null) {
                    if (state.speed.value < 0.0f) {
                        if (clipSpec.value != null) {
                            throw ClassCastException()
                        }
                    } else {
                        if (clipSpec.value != null) {
                            throw ClassCastException()
                        }
                        progress = 1.0f
                    }
                }
                return progress
            }
            1 -> {
                val speed = state.speed
                // Negates the speed on even iterations when reversed. For example, speed 2 gives
                // -2 at iteration 4 and 2 at iteration 3.
                return if (state.reversed.value && state.iteration % 2 == 0) -speed.value else speed.value
            }
            else -> {
                return state.iteration == state.iterations.value &&
                    state.progress.value == state.endProgress
            }
        }
    }
}
