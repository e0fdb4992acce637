package ui

/** A navigation key for one of the app's screens; [animated] says whether showing it animates. */
abstract class Screen(val animated: Boolean) {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as Screen).animated == animated
    override fun hashCode() = javaClass.hashCode() * 31 + animated.hashCode()
    override fun toString() = "${javaClass.simpleName}(animated=$animated)"
}
