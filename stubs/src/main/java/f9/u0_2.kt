// Stand-in for RecyclerView's State under its minified name.
package f9

typealias u0_2 = androidx.recyclerview.widget.RecyclerView.State
