// Stand-in for kotlin-reflect's merged function class under its minified name: a Function0 made with its receiver and kind; its bodies are not in the first commit.
package qt

open class h_2() : Function0<Any?> {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var kind: Int = -1

    constructor(receiver: Any?, kind: Int) : this() {
        this.receiver = receiver
        this.kind = kind
    }

    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect's merged function body $kind is not in the first commit")
}
