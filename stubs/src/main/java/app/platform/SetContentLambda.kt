// Stand-in for Compose UI's WrappedComposition content lambdas under the name the merged bodies write; their bodies are not in the first commit.
package app.platform

class SetContentLambda(@JvmField val wrapper: CompositionWrapper, @JvmField val content: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("WrappedComposition lambda $kind is not in the first commit")
}
