/*
 * Packs several composable pieces behind one untyped three-argument function, where variant picks
 * the piece and target holds its data. Each branch casts its own arguments: p2 is always the
 * Composer, p3 holds the change bits where it is read, and only variants 1 and 3 use p1. Variant 0
 * shows a year category's name at 20 sp, 1 returns a click modifier, and 2 emits a sign-up column
 * with buttons and a privacy link. The remaining branches hand a color, a drawable or a remote
 * action's icon to t0 helpers.
 */
package app.course

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.sp
import buttons.AppButtons
import clicks.ClickLambda
import com.app.common.data.models.YearCategory
import app.pager2.PagerScreen as SignUpActions
import signup.SignUpClick
import unnamed.ClickCallback
import unnamed.ProtoSizeUtil as RememberedValues

class SignUpLambda(private val target: Any?, private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when bit 0x10 is set, bits 0x40 and 0x1 are clear, and
                // the composer allows skipping. For example, changed 16 masks to 16 and may skip,
                // while 17 masks to 17 and always runs the body.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val name = (target as YearCategory).name
                    val fontSize = 20.sp
                    val fontWeight = j3.k.G
                    val color = b2.s_2.b
                    a1.j4_2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        f3.l0_2(color, fontSize, fontWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534)
                }
                return Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Two nested replaceable groups bracket the remembered slot and must close in
                // reverse order: the inner one right after the lookup, the outer one after the
                // modifier is built.
                composer.startReplaceableGroup(-465976044)
                composer.startReplaceableGroup(-1190832015)
                val value = composer.rememberedValue()
                // The interaction source stored in this slot is reused across recompositions; only
                // when the slot still holds Composer.Empty is one obtained from
                // RememberedValues.createHolder.
                val interactionSource = (if (value === Composer.Empty) RememberedValues.createHolder(composer) else value) as MutableInteractionSource
                composer.endReplaceableGroup()
                // The target callback is wrapped in ClickLambda variant 4 and attached together
                // with the remembered interaction source; p1's modifier is the base that the
                // result extends.
                val clickableModifier = b0.p_2.h(modifier, interactionSource, null, false, null, ClickLambda(target as ClickCallback, 4), 28)
                composer.endReplaceableGroup()
                return clickableModifier
            }
            2 -> {
                val composer = p2 as Composer
                val modifier = Modifier
                val columnModifier = h0.g1_2.d(h0.g1_2.c(modifier, 1.0f), 180f)
                val horizontalAlignment = u1.c_2.M
                val arrangement = h0.h_2.e
                val actions = target as SignUpActions
                // outer column node
                val columnPolicy = h0.t_2.a(arrangement, horizontalAlignment, composer, 54)
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                val factory = u2.f_2.b
                // Node emission: start a reusable node, create it with the factory when inserting,
                // otherwise reuse the existing one. Then push the policy, locals, key hash and
                // materialized modifier through the u2.f_2 setters before any children are
                // emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = u2.f_2.e
                f1.t_2.B(composer, columnPolicy, setPolicy)
                val setLocals = u2.f_2.d
                f1.t_2.B(composer, columnLocals, setLocals)
                val setKeyHash = u2.f_2.f
                f1.t_2.t(composer, columnKeyHash, setKeyHash)
                val nodeCheck = u2.f_2.g
                f1.t_2.x(composer, nodeCheck)
                val setModifier = u2.f_2.c
                f1.t_2.B(composer, columnMaterialized, setModifier)
                // row holding the two sign-up buttons
                val rowModifier = h0.g1_2.c(modifier, 1.0f)
                val rowPolicy = h0.c1.a(arrangement, u1.c_2.I, composer, 6)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                f1.t_2.B(composer, rowPolicy, setPolicy)
                f1.t_2.B(composer, rowLocals, setLocals)
                f1.t_2.t(composer, rowKeyHash, setKeyHash)
                f1.t_2.x(composer, nodeCheck)
                f1.t_2.B(composer, rowMaterialized, setModifier)
                // Each control gets its own SignUpClick over the same actions, told apart by
                // index: 0 for sign-up, 1 for the secondary button and 2 for the privacy link.
                AppButtons.primaryButton("Sign Up", 0.0f, 0.0f, null, SignUpClick(actions, 0), composer, 6, 14)
                h0.b_2.a(composer, h0.g1_2.j(modifier, 10f))
                AppButtons.secondaryButton(0.0f, 0.0f, SignUpClick(actions, 1), composer, 6)
                // Closing the row here places the privacy link after the row but still inside the
                // column, which closes at the final endNode.
                composer.endNode()
                AppButtons.linkText("Privacy Policy", SignUpClick(actions, 2), null, 0L, composer, 6, 12)
                composer.endNode()
                return Unit
            }
            3 -> {
                val color = (p1 as b2.s_2).a
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 0x6 are clear, the caller left the color's status open, so it is
                // compared with the slot: changed gains 4 if the color differs, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(color)) 4 else 2)
                }
                // The body runs unless bits 0x13 equal exactly 18. For example, changed 16 with an
                // unchanged color becomes 18 and may skip, while 20 (color changed) runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The shift moves the color's status bits from the first parameter slot to the
                    // second, matching its position in this call; for example, 4 becomes 32.
                    t0.k.b((target as r0.d_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Execution is requested unless bits 0x11 equal exactly 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    t0.o_2.a.a(target as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val icon = (target as RemoteAction).icon
                    t0.o_2.a.b(icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
