// Stand-in for the device-signal library's provider index (not served): a merged holder made with its kind (only made).
package app.metrics

class ProviderIndex(@JvmField val kind: Int)
