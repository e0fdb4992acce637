// Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): the offset in dp.
package layout

class OffsetDpNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var rtlAware: Boolean)
