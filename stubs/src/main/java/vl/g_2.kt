// Stand-in for Firebase Realtime Database's special child keys; i is the priority key.
package vl

object g_2 {
    @JvmField
    val i: String = ".priority"
}
