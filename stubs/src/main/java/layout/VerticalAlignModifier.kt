// Stand-in for Compose foundation's RowScope.align modifier (VerticalAlignElement) under the name that the year selection's Java body writes: the alignment in the row, kept, not laid out.
package layout

import ui.VerticalAlignment

class VerticalAlignModifier(@JvmField val alignment: VerticalAlignment) : u1.q_2
