// Stand-in for the device-signal library's merged id request task (not served): which id kind 0 asks for is not in the first commit, so it refuses rather than invent an id.
package request

class RequestTask(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("the device id request (kind $kind) is not in the first commit")
}
