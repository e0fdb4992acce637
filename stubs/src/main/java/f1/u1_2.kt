// Stand-in for Compose runtime's Recomposer.State under its minified name.
package f1

enum class u1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
