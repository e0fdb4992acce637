// Stand-in for the fingerprinting library's device-id signal provider as lazyvalue.ValueFactory reads it: the readers of the ids (handler the GSF id's, proxy the Android id's).
package element

class ElementResolver(@JvmField val handler: Any?, @JvmField val proxy: Any?)
