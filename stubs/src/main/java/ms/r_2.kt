// Stand-in for kotlin-reflect's lazy Java package fragment under its minified name: J.d is its class scope; made from a resolver context and a Java package (c, jPackage), its scope is not in the first commit.
package ms

class r_2 private constructor(private val scopes: Scopes?, @JvmField val c: Any?, @JvmField val jPackage: fs.x_2?) {
    constructor(J: Scopes) : this(J, null, null)

    constructor(c: Any?, jPackage: fs.x_2) : this(null, c, jPackage)

    val J: Scopes
        get() = scopes ?: throw UnsupportedOperationException("kotlin-reflect's scope of a Java package fragment is not in the first commit")

    class Scopes(@JvmField val d: w_2)
}
