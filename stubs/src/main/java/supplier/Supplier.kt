// Stand-in name for Kotlin's Function0 as the fingerprinting library's lazy signal factories implement it (of a non-null value).
package supplier

typealias Supplier = () -> Any
