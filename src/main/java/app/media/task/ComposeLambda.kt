/*
 * ComposeLambda is one two-argument function whose kind, fixed at construction, picks one of many
 * unrelated behaviours in invoke. These include composable bodies that take a session and change
 * flags, intrinsic-size queries, folds over context elements, and conversions of text and style
 * values into lists or plain values using a ScopeHolder. Kind 8 nests a remembered
 * ComposeLambda(9), which emits a square, centred box around quiz2.ComposeLambdas.primaryLambda.
 * Branches cast p1 and p2 to the types they expect, so a kind must be paired with matching
 * arguments or the cast fails. Any kind outside 0 to 28 falls to the packed-range branch.
 */
package app.media.task

import j3.k as TextWeight
import f1.s_2 as ComposeSession
import androidx.compose.runtime.State as ComposeState
import app.ui.compose.ComposeSupport
import composable.ComposeRuntime
import f3.b0_2 as FieldCodecs
import f3.l as Layer
import text.TextRange as PackedRange
import f3.k as TaggedItem
import f3.e_2 as TextSpan
import coroutine.core.ContextElement
import coroutine.core.ContextKeyHolder
import coroutine.core.EmptyCoroutineContext as EmptyContext
import coroutine.core.Interceptor
import coroutine.core.JoinedContext
import coroutine.core.Logger as TaskContext
import graphics.ColorMath
import b2.s_2 as ColorOps
import input.FieldEntry
import layouts.BoxLayouts
import h0.SizeModifiers
import measure.IntrinsicSource
import ui.Alignments
import u1.n_2 as EmptyModifier
import ui.ComposedModifiers as ModifierChain
import node.ComposeConstants
import saveable.ScopeHolder
import style.TextDecoration as Decoration
import q3.q_2 as Indent
import q3.a_2 as Shift
import q3.p_2 as Transform
import r3.o_2 as UnitValue
import unnamed.ProtoSizeUtil

/**
 * The kind is read on every invoke and never changes, so one instance keeps doing the same job;
 * kind 8 creates a ComposeLambda(9) for itself.
 */
class ComposeLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val content = quiz2.ComposeLambdas.primaryLambda
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                // The change flags are packed in the low bits of changed: shouldExecute gets bit 0
                // and whether the low two bits differ from 2. So changed = 2 passes (0, false) and
                // changed = 3 passes (1, true). The same test guards the composable kinds below,
                // and a false result goes to skipCurrentGroup.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val alphaLocal = AlphaLocals.contentAlpha
                    // The alpha depends on theme and colour together. In a light theme, a colour
                    // with luminance 0.9 gets 1.0f and one with 0.2 gets 0.87f; in a dark theme it
                    // is the reverse, so 0.2 gets 1.0f. A luminance of exactly 0.5 takes 0.87f in
                    // both themes.
                    val color = (composer.consume(Details.contentColor) as ColorOps).value
                    // Full alpha when the content color contrasts with the theme background
                    ComposeSupport.provideLocal(
                        alphaLocal.provides(if (if ((composer.consume(ColorsLocals.colors) as ThemeColors).isLight()) ColorMath.luminance(color) > 0.5 else ColorMath.luminance(color) < 0.5) 1.0f else 0.87f),
                        content, composer, 8
                    )
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            // Kinds 1 to 6 have no body: when the session says to execute, they return Unit
            // without emitting anything; otherwise they skip the current group.
            1 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            2 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            3 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            4 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            5 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            6 -> {
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            7 -> {
                // Reads the value held by the state of the block's owner and returns it cast to
                // LongBlob; a value of any other type makes the cast throw.
                val scope = p1 as ScopeHolder
                val block = p2 as FlaggedByteBlock
                val state = block.owner.state as ComposeState
                state.value as LongBlob
            }
            8 -> {
                val content = quiz2.ComposeLambdas.primaryLambda
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The block for kind 9 comes from ComposeRuntime.rememberBlock under a fixed
                    // key, and it is handed to j4_2.a together with the style read from
                    // TextStylesLocal.
                    j4_2.a((composer.consume(TextStylesLocal) as k4_2).style, ComposeRuntime.rememberBlock(-1686273317, ComposeLambda(9), composer), composer, 48)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            9 -> {
                val content = quiz2.ComposeLambdas.primaryLambda
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds a square box: BoxDimens.size is used for both width and height, and
                    // the box measure policy centres the children.
                    val base = EmptyModifier.instance
                    val size = BoxDimens.size
                    val modifier = SizeModifiers.size(base, size, size)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                    // Long.hashCode folds the 64-bit compound key into 32 bits by XOR-ing its two
                    // halves, so a key of 0x0000000100000002 gives 3.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierChain.materialize(composer, modifier)
                    val factory = ComposeConstants.nodeFactory
                    // Emit the layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.set(composer, measurePolicy, ComposeConstants.setMeasurePolicy)
                    ComposeSupport.set(composer, locals, ComposeConstants.setLocals)
                    val setKeyHash = ComposeConstants.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not updated again on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ProtoSizeUtil.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeSupport.set(composer, materialized, ComposeConstants.setModifier)
                    // Children are emitted after every node property is set and before end(true)
                    // closes the node opened by startReusableNode; these calls must stay paired
                    // and in this order.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            10 -> {
                val placeholder = BindingContext.placeholder
                val composer = p1 as ComposeSession
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The whole body is delegated to BindingContext.placeholder, with a null first
                    // argument and zero flags.
                    placeholder.call(null, composer, 0)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            // Kinds 11 to 14 pass p2 as the single Int argument of the intrinsic query named by
            // the kind and return its result.
            11 -> (p1 as IntrinsicSource).minIntrinsicWidth(p2 as Int)
            12 -> (p1 as IntrinsicSource).maxIntrinsicWidth(p2 as Int)
            13 -> (p1 as IntrinsicSource).minIntrinsicHeight(p2 as Int)
            14 -> (p1 as IntrinsicSource).maxIntrinsicHeight(p2 as Int)
            15 -> {
                // A fold step that builds a text listing of context elements. An empty accumulator
                // yields just the element's text, and any other gets ", " and the element
                // appended, so folding A then B from "" gives "A, B".
                val acc = p1 as String
                val element = p2 as ContextElement
                if (acc.length == 0) {
                    element.toString()
                } else {
                    acc + ", " + element
                }
            }
            16 -> {
                val acc = p1 as TaskContext
                val element = p2 as ContextElement
                // A fold step that adds element to the accumulated context. Any entry with the
                // same key is removed first, so the newer element replaces it, and an interceptor
                // found in the rest is kept at the outer end of the joined chain.
                var result: TaskContext = element
                val rest = acc.minusKey(element.key)
                val empty = EmptyContext.instance
                // If nothing remains once the key is removed, the element alone is the result.
                if (rest !== empty) {
                    val interceptorKey = ContextKeyHolder.INSTANCE
                    val interceptor = rest.get(interceptorKey) as Interceptor?
                    if (interceptor == null) {
                        result = JoinedContext(element, rest)
                    } else {
                        val remaining = rest.minusKey(interceptorKey)
                        if (remaining === empty) {
                            result = JoinedContext(interceptor, result)
                        } else {
                            result = JoinedContext(interceptor, JoinedContext(element, remaining))
                        }
                    }
                }
                result
            }
            17 -> {
                val scope = p1 as ScopeHolder
                (p2 as FieldEntry).field.snapshot()
            }
            18 -> {
                // Returns the Boolean accumulator as given; the element is cast but does not
                // change the result.
                val value = p1 as Boolean
                val element = p2 as ContextElement
                value
            }
            // Kinds 19 and 20 both combine the context with the element through plus.
            19 -> (p1 as TaskContext).plus(p2 as ContextElement)
            20 -> (p1 as TaskContext).plus(p2 as ContextElement)
            21 -> {
                // Kinds 21 to 28 and the final branch turn text and style values into saveable
                // forms. Simple values come out as one field, and compound ones as a list whose
                // nested parts go through the matching FieldCodecs saver with the same scope.
                val scope = p1 as ScopeHolder
                val layer = p2 as Layer
                listOf(layer.label, FieldCodecs.save(layer.style, FieldCodecs.styleSaver, scope))
            }
            22 -> {
                val scope = p1 as ScopeHolder
                (p2 as Decoration).mask
            }
            23 -> {
                val scope = p1 as ScopeHolder
                val transform = p2 as Transform
                listOf(transform.scale, transform.skew)
            }
            24 -> {
                val scope = p1 as ScopeHolder
                val indent = p2 as Indent
                val firstLine = indent.firstLine
                // Both indents are wrapped in UnitValue and saved with unitSaver, giving a
                // two-item list with the first-line value before the rest-line value.
                val firstValue = UnitValue(firstLine)
                val saver = FieldCodecs.unitSaver
                val savedFirst = FieldCodecs.save(firstValue, saver, scope)
                val restLine = indent.restLine
                listOf(savedFirst, FieldCodecs.save(UnitValue(restLine), saver, scope))
            }
            25 -> {
                val scope = p1 as ScopeHolder
                (p2 as TextWeight).weight
            }
            26 -> {
                val scope = p1 as ScopeHolder
                val tagged = p2 as TaggedItem
                listOf(tagged.tag, FieldCodecs.save(tagged.item, FieldCodecs.itemSaver, scope))
            }
            27 -> {
                val scope = p1 as ScopeHolder
                (p2 as Shift).multiplier
            }
            28 -> {
                val scope = p1 as ScopeHolder
                val list = p2 as List<*>
                // Elements must be TextSpan values and are saved with spanSaver in order; the
                // capacity is set to the input size up front, and an empty list gives an empty
                // result.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    saved.add(FieldCodecs.save(list[i] as TextSpan, FieldCodecs.spanSaver, scope))
                }
                saved
            }
            else -> {
                val scope = p1 as ScopeHolder
                val range = p2 as PackedRange
                // The packed value holds two 32-bit ints, high half first and low half second, so
                // 0x000000050000000A gives [5, 10]. A low half of 0x80000000 or more becomes
                // negative after toInt.
                listOf((range.packedValue shr 32).toInt(), (range.packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
