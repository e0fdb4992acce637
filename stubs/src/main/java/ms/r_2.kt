// Stand-in for kotlin-reflect's lazy Java package fragment under its minified name: J.d is its class scope.
package ms

class r_2(@JvmField val J: Scopes) {
    class Scopes(@JvmField val d: w_2)
}
