// Stand-in for the logging facade's caller finder: a security manager that shows the classes on the call stack.
package logsupport

@Suppress("DEPRECATION")
class StackInspector : SecurityManager() {
    public override fun getClassContext(): Array<Class<*>> = super.getClassContext()
}
