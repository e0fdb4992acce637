// Stand-in for Firebase Sessions' stored session configs under its short name: b is the empty configs that a corrupt store is answered with.
package gn

class h_2 {
    companion object {
        @JvmField val b = h_2()
    }
}
