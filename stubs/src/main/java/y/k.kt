// Stand-in for Compose animation's AnimatedVisibilityScope under its minified name: the scope visible content runs in.
package y

interface k {
    companion object Instance : k
}
