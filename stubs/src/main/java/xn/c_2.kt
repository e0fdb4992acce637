// Stand-in for a holder under its minified name (not identified): b, when set, takes a string through k.
package xn

interface c_2 {
    val b: Target?

    interface Target {
        fun k(value: String): Any?
    }
}
