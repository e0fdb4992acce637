// Stand-in for Compose UI's ContentScale: how an image is scaled into its bounds.
package s2

open class h_2(@JvmField val name: String) {
    override fun toString() = name
}
