// Stand-in for Compose runtime's Recomposer.State: the run loop's states.
package runtime

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
