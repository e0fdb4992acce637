// Stand-in for Compose UI's SemanticsConfiguration under its minified name: the semantics properties set on it, c whether it merges its descendants', d whether it clears them.
package c3

class m_2 : y_2() {
    @JvmField
    var c = false

    @JvmField
    var d = false
}
