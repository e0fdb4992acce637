// Stand-in for Coil's disk cache as app.network.ConnectivityCallbacks evicts it: the files kept under its directory; evict
// removes them.
package a8

import java.io.File

class DiskCache(@JvmField val directory: File) {
    fun evict() {
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }
}
