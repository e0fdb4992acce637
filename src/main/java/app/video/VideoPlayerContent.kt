/*
 * Builds, inside a Compose fragment, a full-size video view with a text label on top made from two
 * fields of the current user. setContentView remembers the container's measured size, creates the
 * view with an update lambda tied to the BunnyVideoPlayerScreen key, and passes the size to
 * renderTitle. renderTitle remembers the label's own size and four integer holders, hands them to
 * an effect keyed on both sizes, and applies the offset only once both sizes are non-zero. Each
 * function stores a restart lambda so the composer can run it again with the same arguments.
 */
package app.video

import app.media.task.j4_2
import app.media.task.n2_2
import app.media.task.v0_2
import app.flow.p_2
import b2.k0_2
import b2.z_2
import f1.f1_2
import f1.n_2
import f1.s_2
import f1.t_2
import f1.z0_2
import f3.l0_2
import f3.x_2
import h0.g1_2
import h0.o_2
import qr.h0_2
import r3.l
import s2.y_2
import u1.q_2
import u2.f_2
import u3.i_2
import uk.e_2
import compose.ComposeFragment
import unnamed.ActionDispatcher
import app.video.BunnyVideoPlayerScreen
import layout.SizeCallback

class VideoPlayerContent : ComposeFragment() {

    override fun setContentView(changed: Int, composer: s_2) {
        composer.c0(-1989967030)
        // Sets 4 when this instance changed and 2 otherwise. For example, changed 0 and unchanged
        // gives dirty 2, and 2 and 0xb equals 2, so when E() allows it, V() skips the body.
        val dirty = (if (composer.f(this)) 4 else 2) or changed
        if ((dirty and 0xb) == 2 && composer.E()) {
            composer.V()
        } else {
            val screen = getKey() as BunnyVideoPlayerScreen
            composer.a0(1869195369)
            // P() returns the value remembered at this slot, or n_2.a on first composition. Only
            // in that case is a new value created and stored with l0, so the state survives
            // recomposition.
            var sizeSlot = composer.P()
            val empty = n_2.a
            if (sizeSlot == empty) {
                // Starts at 0, and the SizeCallback built below is given this state to write into.
                sizeSlot = t_2.v(l(0L))
                composer.l0(sizeSlot)
            }
            val containerSize = sizeSlot as z0_2
            composer.p(false)
            val fillModifier = g1_2.c
            val background = p_2.d(fillModifier, b2.s_2.b, z_2.b)
            composer.a0(1869202409)
            var sizeCallbackSlot = composer.P()
            if (sizeCallbackSlot == empty) {
                sizeCallbackSlot = SizeCallback(containerSize, 5)
                composer.l0(sizeCallbackSlot)
            }
            val sizeCallback = sizeCallbackSlot as Function1<Any?, Unit>
            composer.p(false)
            val positioned = y_2.n(background, sizeCallback)
            val alignment = u1.c_2.a
            val measurePolicy = o_2.d(alignment, false)
            val hashCode = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = u1.a_2.c(composer, positioned)
            val nodeFactory = f_2.b
            composer.e0()
            // When S is set, a new node is created from nodeFactory; otherwise the existing node
            // is kept with o0().
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            t_2.B(composer, measurePolicy, f_2.e)
            t_2.B(composer, locals, f_2.d)
            t_2.t(composer, hashCode, f_2.f)
            t_2.x(composer, f_2.g)
            t_2.B(composer, materialized, f_2.c)
            val viewFactory = x_2(14)
            composer.a0(734606426)
            // The update lambda is rebuilt whenever the screen key changes, so it always captures
            // the current screen.
            val screenChanged = composer.f(screen)
            var updateSlot = composer.P()
            if (screenChanged || updateSlot == empty) {
                updateSlot = v0_2(screen, 14)
                composer.l0(updateSlot)
            }
            val update = updateSlot as Function1<Any?, Unit>
            composer.p(false)
            i_2.a(viewFactory, fillModifier, update, composer, 54)
            // Shifting by 6 and masking with 0x380 moves this fragment's change bits from bits 1-3
            // to bits 7-9. For example, dirty 4 becomes 256.
            renderTitle(
                h0.s_2.b.c(u1.n_2.a, alignment),
                (containerSize.value as l).a,
                composer,
                (dirty shl 6) and 0x380
            )
            composer.p(true)
        }
        // t() can return null. When it does not, ActionDispatcher lets the composer run this
        // function again with the original changed value.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionDispatcher(this, changed, 17)
        }
    }

    /**
     * containerSize is the parent's measured size stored as a Long, where 0 means not yet
     * measured.
     */
    fun renderTitle(modifier: q_2, containerSize: Long, composer: s_2, changed: Int) {
        var dirty: Int
        composer.c0(-725123748)
        // Bits 1-3 of changed hold modifier's state and bits 4-6 hold containerSize's. When a
        // field is 0 the composer is asked, giving 4 or 2 and then 32 or 16. With both unchanged,
        // dirty and 0x5b equals 2 | 16 = 18, so the body may be skipped.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.f(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(containerSize)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.V()
        } else {
            composer.a0(-1212572682)
            var textSizeSlot = composer.P()
            val empty = n_2.a
            if (textSizeSlot == empty) {
                textSizeSlot = t_2.v(l(0L))
                composer.l0(textSizeSlot)
            }
            val textSize = textSizeSlot as z0_2
            composer.p(false)
            composer.a0(-1212570546)
            var offsetXSlot = composer.P()
            if (offsetXSlot == empty) {
                offsetXSlot = f1_2(0)
                composer.l0(offsetXSlot)
            }
            val offsetX = offsetXSlot as f1_2
            composer.p(false)
            composer.a0(-1212568690)
            var offsetYSlot = composer.P()
            if (offsetYSlot == empty) {
                offsetYSlot = f1_2(0)
                composer.l0(offsetYSlot)
            }
            val offsetY = offsetYSlot as f1_2
            composer.p(false)
            composer.a0(-1212566799)
            var stepXSlot = composer.P()
            if (stepXSlot == empty) {
                // The step holders start at 2 while the offsets start at 0, and all four are
                // passed to the effect.
                stepXSlot = f1_2(2)
                composer.l0(stepXSlot)
            }
            val stepX = stepXSlot as f1_2
            composer.p(false)
            composer.a0(-1212564815)
            var stepYSlot = composer.P()
            if (stepYSlot == empty) {
                stepYSlot = f1_2(2)
                composer.l0(stepYSlot)
            }
            val stepY = stepYSlot as f1_2
            composer.p(false)
            // The text is rebuilt only when the user object changes. It is c, a newline, then e,
            // with each part skipped when null, and trimmed so that c alone leaves no trailing
            // newline. For example, c "A" with e null gives "A", and a null user gives an empty
            // string.
            val user = h0_2.B().f
            composer.a0(-1212560471)
            val userChanged = composer.f(user)
            var watermarkSlot = composer.P()
            if (userChanged || watermarkSlot == empty) {
                val builder = StringBuilder()
                if (user != null) {
                    val firstLine = (user as e_2).b.c
                    if (firstLine != null) {
                        builder.append(firstLine)
                        builder.append('\n')
                    }
                }
                if (user != null) {
                    val secondLine = (user as e_2).b.e
                    if (secondLine != null) {
                        builder.append(secondLine)
                    }
                }
                watermarkSlot = builder.toString().trim()
                composer.l0(watermarkSlot)
            }
            val watermark = watermarkSlot as String
            composer.p(false)
            val containerKey = l(containerSize)
            val textSizeValue = (textSize.value as l).a
            val textSizeKey = l(textSizeValue)
            composer.a0(-1212551142)
            // Bit 32 means containerSize changed, and only then, or on first use, is a new effect
            // created. t_2.f receives both sizes as keys together with the effect.
            val containerChanged = (dirty and 0x70) == 32
            var effectSlot = composer.P()
            if (containerChanged || effectSlot == empty) {
                effectSlot = d0.h_2(containerSize, textSize, offsetX, stepX, offsetY, stepY, null)
                composer.l0(effectSlot)
            }
            val effect = effectSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            t_2.f(containerKey, textSizeKey, effect, composer)
            val textColor = b2.s_2.d
            // The packed Long holds the raw bits of 1.0f twice: the first in the high 32 bits and
            // the second in the low 32 bits.
            val textStyle = l0_2(
                0L, 0L, null, 0L,
                k0_2(
                    4.0f, z_2.d(3422552064L),
                    (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xffffffffL)
                ),
                0, 0L,
                16769023
            )
            composer.a0(-1212511444)
            val containerEmpty = l.a(containerSize, 0L)
            var offsetModifier: q_2 = u1.n_2.a
            // The text is only moved once both sizes are known.
            if (!containerEmpty && !l.a((textSize.value as l).a, 0L)) {
                composer.a0(-1212508099)
                var offsetSlot = composer.P()
                if (offsetSlot == empty) {
                    offsetSlot = n2_2(17, offsetX, offsetY)
                    composer.l0(offsetSlot)
                }
                val offsetBlock = offsetSlot as Function1<Any?, Any?>
                composer.p(false)
                // The offset block is added only in this branch, so the label stays at its aligned
                // spot until both sizes are known.
                offsetModifier = h0.b_2.j(offsetModifier, offsetBlock)
            }
            composer.p(false)
            val positioned = modifier.d(offsetModifier)
            val backgroundColor = z_2.c(1711276032)
            val padding = 6f
            // The same 6f value goes to the shape builder and as the second padding argument, with
            // 16f as the first.
            val styled = h0.b_2.n(p_2.d(positioned, backgroundColor, n0.e_2.a(padding)), 16f, padding)
            composer.a0(-1212489255)
            var sizeCallbackSlot = composer.P()
            if (sizeCallbackSlot == empty) {
                sizeCallbackSlot = SizeCallback(textSize, 6)
                composer.l0(sizeCallbackSlot)
            }
            val sizeCallback = sizeCallbackSlot as Function1<Any?, Unit>
            composer.p(false)
            j4_2.b(watermark, y_2.n(styled, sizeCallback), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65528)
        }
        val scope = composer.t()
        if (scope != null) {
            // Saves the incoming changed value rather than dirty, so a restart works out the dirty
            // bits again.
            scope.d = VideoPlayerContentLambda(this, modifier, containerSize, changed)
        }
    }
}
