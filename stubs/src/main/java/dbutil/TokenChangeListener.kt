// Stand-in for the realtime database client's token change listener.
package dbutil

interface TokenChangeListener {
    fun onTokenChanged(token: String?)
}
