// Stand-in for Compose foundation's horizontal align modifier element under the name that the decompiled Java screens use (h0.AlignModifier): h0.g0_2 with its alignment.
package h0

import u1.HorizontalAlignment

class AlignModifier(alignment: HorizontalAlignment) : g0_2(alignment as u1.f_2)
