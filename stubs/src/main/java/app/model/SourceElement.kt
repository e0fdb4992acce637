// Stand-in for kotlin-reflect's SourceElement under the name the merged bodies write: NO_SOURCE for descriptors made in code.
package app.model

class SourceElement private constructor() {
    companion object {
        @JvmField
        val NO_SOURCE = SourceElement()
    }
}
