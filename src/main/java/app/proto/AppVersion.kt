/*
 * A BinaryVersion subclass whose shared CURRENT instance holds the numbers 1, 0, 7.
 */
package app.proto

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
class AppVersion(vararg numbers: Int) : BinaryVersion(*numbers) {
    companion object {
        @JvmField
        val CURRENT = AppVersion(1, 0, 7)

        init {
            AppVersion()
        }
    }
}
