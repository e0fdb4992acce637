// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its minified name: none unless provided.
package d

object j_2 {
    @JvmField
    val a = f1.c0_2 { null }
}
