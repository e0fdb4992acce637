// Stand-in for a Compose UI class under its minified name, as reflect.MultiCaseLambda kind 5 calls it (not identified; it takes the semantics nodes that are new since a node's last copy): m takes such a node with its index, G the channel it then signals (trySend j); nothing here makes one.
package w1

interface f_2 {
    fun m(index: Int, node: c3.q_2)

    val G: gu.i_2
}
