// Stand-in for Coil's Scale: fill the target size, or fit inside it.
package sizing

enum class Scale { FILL, FIT }
