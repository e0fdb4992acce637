// Stand-in for kotlin-reflect's KFunctionImpl under its minified name: f its container, F its JVM signature.
package tr

interface f0_2 {
    val f: Container
    val F: String

    /** kotlin-reflect's KDeclarationContainerImpl: m its constructor descriptors, n its function descriptors of a name. */
    interface Container {
        fun m(): Collection<*>

        fun n(name: ys.g_2): Collection<*>
    }
}
