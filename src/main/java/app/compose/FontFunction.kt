package app.compose

import android.graphics.Typeface

import j.k0_2

class FontFunction(@JvmField val context: Any?, @JvmField val kind: Int) : kr.p_2 {

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun g(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        return when (this.kind) {
            0 -> {
                val content = context as n1.c_2
                val scope = p0 as BaseKeyCheck
                p1 as Int
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.f(scope): 4 if it returns true, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // The second argument is true unless bits 0x83 equal exactly 130; changed 4 gives
                // 0 there, so it is true. content.a only gets the low 0xe bits.
                if (composer.S(changed and 1, (changed and 0x83) != 130)) {
                    content.a(scope, composer, changed and 0xe)
                } else {
                    composer.V()
                }
                kotlin.Unit
            }
            // Same flow as kind 0; only the scope type differs.
            1 -> {
                val content = context as n1.c_2
                val scope = p0 as k0.j_2
                p1 as Int
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x83) != 130)) {
                    content.a(scope, composer, changed and 0xe)
                } else {
                    composer.V()
                }
                kotlin.Unit
            }
            else -> {
                val receiver = context as n3.c_2
                val fontFamily = p0 as j3.b_2
                val fontWeight = p1 as j3.k
                val fontStyle = p2 as j3.i_2
                val fontSynthesis = p3 as j3.j_2

                val result = (receiver.e as j3.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                // A result that is not q_2 is wrapped together with the previous receiver.I and
                // becomes the new receiver.I; its d is returned. Either path throws if the value
                // is not a Typeface.
                if (result !is j3.q_2) {
                    val cachedTypeface = receiver.I
                    val holder = k0_2(result, cachedTypeface)
                    receiver.I = holder
                    holder.d as Typeface
                } else {
                    result.a as Typeface
                }
            }
        }
    }
}
