// Stand-in for the logging facade's own reporter: writes its warnings to standard error.
package logsupport

object ConsoleReporter {
    @JvmStatic
    fun warn(message: String) {
        System.err.println("SLF4J(W): $message")
    }
}
