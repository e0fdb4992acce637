// Stand-in for the holder whose state a merged lazy value builds while it is attached; its own class is not in the first commit (type and member only).
package app.state

interface StateHolder {
    val isAttached: Boolean
}
