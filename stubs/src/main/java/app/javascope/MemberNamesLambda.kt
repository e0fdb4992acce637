// Stand-in for kotlin-reflect's LazyJavaClassMemberScope lambdas under the name the merged bodies write; their bodies are not in the first commit.
package app.javascope

class MemberNamesLambda(@JvmField val scope: JavaClassMemberScope, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("LazyJavaClassMemberScope lambda $kind is not in the first commit")
}
