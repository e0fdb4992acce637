// Stand-in for RecyclerView's Recycler under its minified name.
package f9

typealias o0_2 = androidx.recyclerview.widget.RecyclerView.Recycler
