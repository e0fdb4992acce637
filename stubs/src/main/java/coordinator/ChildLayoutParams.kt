// CoordinatorLayout's child layout params under a short name: the real class.
package coordinator

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
