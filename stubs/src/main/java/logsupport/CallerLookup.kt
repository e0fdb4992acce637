// Stand-in for the logging facade's utility that keeps the one stack inspector it makes.
package logsupport

object CallerLookup {
    @JvmField
    var securityManager: StackInspector? = null

    @JvmField
    var managerCreated: Boolean = false
}
