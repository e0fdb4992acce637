// Stand-in for the pointer input handler that app.coroutine.SuspendTask kind 25 runs a text field's input loop with; no member of it is called there.
package app.modifier

interface PointerHandler
