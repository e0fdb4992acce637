// Stand-in for a library's holder of three captured values and an extra argument.
package holders

class ReferenceHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val extra: Any?,
)
