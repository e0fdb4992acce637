// Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { }): the offset as a function of the density scope, packed x/y.
package layout

class OffsetNode(@JvmField var offset: (Any?) -> Any?, @JvmField var rtlAware: Boolean)
