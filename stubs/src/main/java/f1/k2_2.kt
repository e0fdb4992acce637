// Stand-in for Compose runtime's slot writer under its minified name: the slots of the group being removed, by index (the stand-in's composer keeps its own slots).
package f1

class k2_2 {
    @JvmField
    val slots = ArrayList<Any?>()
}
