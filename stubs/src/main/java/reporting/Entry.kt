// Stand-in for a crash reporter's keyed values: the values waiting to be sent.
package reporting

class Entry {
    @JvmField val values: MutableMap<String, String> = HashMap()
}
