/*
 * RenderLambda draws a full-width bar row in two steps that share the same captured padding,
 * insets and content. Kind 0 sets the content alpha from the theme and the current content colour,
 * then runs a remembered RenderLambda of kind 1 with the same captures inside that local. Any
 * other kind emits the row node itself, laying out content horizontally from the start and centred
 * vertically.
 */
package app.media.task

import f1.s_2 as ComposeSession
import app.ui.compose.ComposeSupport
import n1.c_2 as ComposeBlock
import composable.ComposeRuntime
import graphics.ColorMath
import b2.s_2 as ColorOps
import layouts.AlignOps
import layouts.AlignmentHolder
import layout.WindowInsets as InsetsSpec
import h0.w0_2 as PaddingSpec
import layouts.RowLayouts
import h0.e1_2 as RowScopeObject
import h0.SizeModifiers
import ui.Alignments
import u1.n_2 as EmptyModifier
import ui.ComposedModifiers as ModifierChain
import node.ComposeConstants
import unnamed.ProtoSizeUtil

class RenderLambda(
    val transform: PaddingSpec,
    val layout: InsetsSpec,
    val content: ComposeBlock,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeSession
        val changed = p2 as Int
        when (this.kind) {
            0 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val alphaLocal = AlphaLocals.contentAlpha
                    val color = (composer.consume(Details.contentColor) as ColorOps).value
                    // In a light theme, a colour with luminance above 0.5 gets 0.74f; in a dark
                    // theme, one below 0.5 does, and all others get 0.6f. For example, luminance
                    // 0.3 under a dark theme gives 0.74f, and exactly 0.5 gives 0.6f in both
                    // themes.
                    ComposeSupport.provideLocal(
                        alphaLocal.provides(if (if ((composer.consume(ColorsLocals.colors) as ThemeColors).isLight()) ColorMath.luminance(color) > 0.5 else ColorMath.luminance(color) < 0.5) 0.74f else 0.6f),
                        ComposeRuntime.rememberBlock(597057613, RenderLambda(this.transform, layout, this.content, 1), composer), composer, 56
                    )
                } else {
                    composer.skipCurrentGroup()
                }
                return Unit
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Modifiers apply in this order: fill the full width, then padding from
                    // transform, then insets from layout, then a fixed height of
                    // UnitOps.barHeight.
                    val modifier = SizeModifiers.height(AlignOps.insetsPadding(AlignOps.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), this.transform), layout), UnitOps.barHeight)
                    val measurePolicy = RowLayouts.measurePolicy(AlignmentHolder.start, Alignments.centerVertically, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierChain.materialize(composer, modifier)
                    val factory = ComposeConstants.nodeFactory
                    // Emit the row node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.set(composer, measurePolicy, ComposeConstants.setMeasurePolicy)
                    ComposeSupport.set(composer, locals, ComposeConstants.setLocals)
                    val setKeyHash = ComposeConstants.setKeyHash
                    // As with any node here, the key hash is written only for a new node or a
                    // changed hash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ProtoSizeUtil.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeSupport.set(composer, materialized, ComposeConstants.setModifier)
                    val flags: Int = 6
                    // content receives the row scope instance and a fixed change value of 6; only
                    // after it returns does end(true) close the node opened by startReusableNode.
                    this.content.call(RowScopeObject.instance, composer, flags)
                    composer.end(true)
                } else {
                    composer.skipCurrentGroup()
                }
                return Unit
            }
        }
    }
}
