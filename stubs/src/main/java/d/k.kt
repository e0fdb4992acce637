// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its minified name: none unless provided.
package d

object k {
    @JvmField
    val a = f1.c0_2 { null }
}
