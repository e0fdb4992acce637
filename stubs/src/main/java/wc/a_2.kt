// Stand-in for Glide's DiskCache under its minified name: y get (the file kept for a key), C put (the writer writes it).
package wc

import java.io.File

interface a_2 {
    fun y(e: sc.e_2): File?
    fun C(e: sc.e_2, a4: app.metrics.a4_2)
}
