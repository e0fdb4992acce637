// Stand-in for kotlin-reflect's descriptor lambdas under the name the merged bodies write; their bodies are not in the first commit.
package app.javadesc

class DescriptorLambda(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect descriptor lambda $kind is not in the first commit")
}
