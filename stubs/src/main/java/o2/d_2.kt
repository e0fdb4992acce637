// Stand-in for a Compose UI internal under its minified name (not identified): d takes a modifier node.
package o2

interface d_2 {
    fun d(node: u1.p_2): Any?
}
