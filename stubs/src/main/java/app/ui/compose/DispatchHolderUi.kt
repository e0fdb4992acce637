// Stand-in for a holder under the name unnamed.DispatchLambda kind 8 gives it: the kind sets its view.
package app.ui.compose

class DispatchHolderUi {
    @JvmField
    var view: unnamed.DispatchHolderView? = null
}
