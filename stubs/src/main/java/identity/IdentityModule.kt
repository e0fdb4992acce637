// Stand-in for the fingerprinting library's module object, as app.crypto.ChallengeSource.load reads it: its registry of loaded parts (nothing registers one here).
package identity

object IdentityModule {
    @JvmField
    val registry: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}
