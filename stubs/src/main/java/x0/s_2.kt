// Stand-in for a Compose text input session under its minified name: a takes an edit command.
package x0

class s_2 {
    val commands = ArrayList<k3.g_2>()

    fun a(command: k3.g_2) {
        commands.add(command)
    }
}
