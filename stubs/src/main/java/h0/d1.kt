// Stand-in for Compose foundation's row measure policy under its minified name: its arrangement and vertical alignment, no measuring.
package h0

import s2.o0_2

class d1(@JvmField val arrangement: c_2, @JvmField val alignment: u1.g_2) : o0_2, layout.RowMeasurePolicy
