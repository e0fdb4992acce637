// Stand-in name for the fingerprinting library's MediaDrm id signal: the same holder of a computed string as lazyvalue.StringWrapper.
package lazyvalue

internal typealias TaskStringWrapper = StringWrapper
