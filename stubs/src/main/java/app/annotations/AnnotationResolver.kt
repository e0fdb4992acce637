// Stand-in for kotlin-reflect's LazyJavaAnnotations under the name the merged bodies write: resolveAnnotations makes the lazy annotations of a Java element in a resolver context.
package app.annotations

class AnnotationResolver private constructor(@JvmField val context: ls.b_2, @JvmField val owner: Any?) {
    companion object {
        @JvmStatic
        fun resolveAnnotations(context: ls.b_2, owner: Any?) = AnnotationResolver(context, owner)
    }
}
