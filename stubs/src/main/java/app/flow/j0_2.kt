// Stand-in for a merged class of bound method references without arguments under its minified name; the one made (kind 4) is the text context menu data provider's data().
package app.flow

class j0_2(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as v0.d_2).data()
}
