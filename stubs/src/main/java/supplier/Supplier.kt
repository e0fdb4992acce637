// Stand-in name for Kotlin's Function0 as the device-signal library's lazy values implement it.
package supplier

typealias Supplier = () -> Any
