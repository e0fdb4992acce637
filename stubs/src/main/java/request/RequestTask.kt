// Stand-in for the fingerprinting library's merged lookup task without a receiver (kind 0: the MediaDrm id, as lazyvalue.ValueFactory reads it); its body is not in the first commit.
package request

class RequestTask(private val kind: Int) : () -> String? {
    override fun invoke(): String? =
        throw UnsupportedOperationException("RequestTask kind $kind: not in the first commit")
}
