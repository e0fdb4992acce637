// Stand-in for Compose UI's merged platform lambdas under the name the merged bodies write; their bodies are not in the first commit.
package app.shared

class CallbackLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("platform lambda $kind is not in the first commit")
}
