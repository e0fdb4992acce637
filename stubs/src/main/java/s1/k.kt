// Stand-in for Compose runtime's snapshot globals under their minified name: c the lock, e the next snapshot id (the global snapshot, s1.f_2, holds 1).
package s1

object k {
    @JvmField
    val c = Any()

    @JvmField
    var e: Long = 2L
}
