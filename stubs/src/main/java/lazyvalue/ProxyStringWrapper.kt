// Stand-in name for the fingerprinting library's Android id signal: the same holder of a computed string as lazyvalue.StringWrapper.
package lazyvalue

internal typealias ProxyStringWrapper = StringWrapper
