// Stand-in for RecyclerView's item animator holder info under its minified name: b the left, c the top of the item.
package app.media.task

open class b1 {
    @JvmField
    var b = 0

    @JvmField
    var c = 0
}
