// Stand-in for Compose foundation's context-menu component collector: the components added to a menu, in order.
package menucollect

open class ComponentCollector {
    @JvmField
    val components = ArrayList<Any?>()
}
