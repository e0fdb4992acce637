// Stands in for the navigation backstack library's state-change completion callback under its minified name: F reports the change complete. The same name carries m, p and D in unnamed.ProtoSizeUtil's resetAndSeek, which nothing calls; a callback has no position, so they do nothing.
package sp

fun interface c_2 {
    fun F()

    fun m(): c_2 = this

    fun p() {}

    fun D(position: Long) {}
}
