// Stand-in for lottie-compose's LottieCancellationBehavior: whether a cancelled animation stops at once or at the end of its iteration.
package animation.jobs

enum class CancellationBehavior {
    IMMEDIATELY,
    ON_ITERATION_FINISH,
}
