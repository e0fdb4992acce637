// Stand-in for a minified class merged by kind, that holds one object (kind 25: the player view's retry, which the player view hands to its player; the player's listener field has this type); only its constructor is called.
package p

class l(@JvmField val owner: Any?, @JvmField val kind: Int) {
    /** The surface sync group, as the player view's surface sync helper. */
    @JvmField
    var b: Any? = null
}
