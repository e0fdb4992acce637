// Stand-in for the device-signal library's id resolver (not served): the resolver source, the id source and the provider index it is made with (only made).
package app.ui.compose

class ElementResolver(@JvmField val proxy: Any?, @JvmField val handler: Any?, @JvmField val index: Any?)
