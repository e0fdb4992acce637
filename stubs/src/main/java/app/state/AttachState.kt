// Stand-in for the attach state that a LifecycleNode's presenter keeps (whether its Compose modifier node is attached).
package app.state

enum class AttachState { Attached, Detached }
