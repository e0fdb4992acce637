// Stand-in for the shared empty state that an unattached holder gets (one instance).
package app.text

class EmptyState private constructor() {
    companion object {
        @JvmField
        val instance = EmptyState()
    }
}
