// Stand-in for the view that unnamed.DispatchLambda kind 8 hands to app.ui.compose.DispatchHolderUi (what it is, the first commit does not say).
package unnamed

class DispatchHolderView
