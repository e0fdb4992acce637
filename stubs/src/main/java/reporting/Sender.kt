// Stand-in for a crash reporter's sender: delivers a snapshot of values under a name.
package reporting

fun interface Sender {
    fun send(name: String, values: Map<String, String>, extra: Any?)
}
