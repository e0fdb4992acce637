// Stand-in name for the text selection state as app.coroutine.SuspendTask kind 10 names it: app.ui.widgets.SelectionState.
package app.selection

typealias SelectionState = app.ui.widgets.SelectionState
