// Stand-in for the device-signal library's merged id lookup task (not served; kind 3 over the id source, 4 over the resolver source): what each kind reads is not in the first commit, so it refuses rather than invent an id.
package lookup

class LookupTask(@JvmField val source: Any?, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = throw UnsupportedOperationException("the device id lookup (kind $kind) is not in the first commit")
}
