// Stand-in for a library object under its minified name that notes an I/O failure in J.
package oa

class d_2 {
    @JvmField
    var J: Boolean = false
}
