// Stand-in for Compose foundation's row and column measure policy: its arrangement and alignment, no measuring.
package h0

import s2.o0_2

class v_2(@JvmField val arrangement: c_2, @JvmField val alignment: Any?) : o0_2, ColumnPolicy
