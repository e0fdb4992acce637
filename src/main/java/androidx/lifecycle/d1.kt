/*
 * Packs eighteen small function bodies into one callable, chosen by kind; kinds 0 to 16 each have
 * a branch and every other kind falls to the context-menu body at the end. Each body reads its
 * captured values from first, second and third and its one argument from invoke. The constructors
 * store values in a per-kind order that often differs from the parameter order, so each branch's
 * casts must match the constructor that built that kind. The bodies re-attach a source when it
 * changes, set up a PDF view, step scroll and clamping animations, fill grids and lists, sync and
 * draw text fields, apply edit and keyboard commands, register observers and registries with
 * disposal handles, and build text context menus.
 */
package androidx.lifecycle

import adjustment.SelectionAdjustment
import android.content.Context
import android.os.Build
import animation.Animatable
import animation.AnimationScope
import animation.AnimationState
import animation.AnimationUpdates
import clicks.MenuClick
import com.app.common.data.models.YearCategory
import com.rajat.pdfviewer.PdfRendererView
import composable.ComposableLambda
import contextmenu.ClassificationItem
import contextmenu.MenuComponent
import contextmenu.MenuData
import contextmenu.MenuItem
import contextmenu.MenuKeys
import contextmenu.MenuSeparator
import contextmenu.MenuState
import app.signup.ListItemContent as AnswerItemContent
import app.signup.CourseFormLambdas as HeaderContent
import courses.KeyLambda
import disposal.DisposeAction
import drawing.DrawScope
import drawing.Fill
import editing.EditProcessor
import errors.NoBranchMatchedException
import gestures.MouseSelectionObserver
import graphics.Canvas
import graphics.ColorValue
import graphics.Shadow
import grid.GridScope
import input.CommitTextCommand
import input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import input.TextFieldValue
import input.TextInputSession
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import labels.ActionClick
import labels.MenuLabel
import lambdas.PdfLoadTask
import lambdas.ValueSetter
import app.compose.DispatchFunction
import lazylist.ListScope
import menu.MenuBuilder
import menu.MenuEntry
import menucollect.ComponentCollector
import observers.EventObserver
import observers.EventTarget
import pdfconfig.PdfConfig
import pdfscreen.PdfStatusListener
import pdfsource.PdfOptions
import pdfsource.PdfSource
import pointer.PointerChange
import quiz2.QuizResultScreen
import runtime.ValueState
import saveable.Disposer
import saveable.RegistryHolder
import saveable.StateHolder
import scroll.BringIntoViewNode
import scroll.ScrollConfig
import scroll.ScrollRequest
import scroll.ScrollScope
import scroll.ScrollSession
import selection.EditingSelection
import selection.ManagerAction
import selection.MenuActionTask
import selection.TextFieldSelectionManager
import shapes.RectBuilder
import style.TextDecoration
import style.UnspecifiedForeground
import text.MultiParagraph
import text.ParagraphInfo
import converters.ValueDecoder as SpanProvider
import text.TextRange
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.MenuAction
import textfield.TextFieldHandler
import textfield.TextFieldState
import unnamed.ProfileActions as CourseActions
import ui.GridFooters
import ui.GridItemContent
import ui.ItemContent
import undo.Node
import unnamed.ActionLambda
import unnamed.CourseActionHandler as CourseClickHandler

// One class for several small lambdas; kind selects the body, the other fields hold its captured values.
class d1 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 9 with processor in first, onValueChange in second and sessionRef in third, the
     * slots that branch casts back.
     */
    constructor(processor: EditProcessor, onValueChange: TextFieldHandler, sessionRef: Ref.ObjectRef<*>)
            : this(9, processor, onValueChange, sessionRef)

    /**
     * Builds kind 1 from statusListener, initialized and source, stored as first, second and
     * third; that branch reads nothing else.
     */
    constructor(
        statusListener: PdfStatusListener,
        source: PdfSource,
        config: PdfConfig,
        owner: z_2,
        options: PdfOptions,
        initialized: ValueState,
        extraState: ValueState,
    ) : this(1, statusListener, initialized, source)

    /**
     * Builds kind 2 with node in first, session in second and animationJob in third, matching the
     * casts in that branch.
     */
    constructor(node: BringIntoViewNode, config: ScrollConfig, animationJob: Job, session: ScrollSession)
            : this(2, node, session, animationJob)

    /**
     * General form for the other kinds. The parameter order is first, third, second, then kind, so
     * callers give the third slot before the second.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int)
            : this(kind, first, second, third)

    /**
     * Builds kind 3 with previousValue in first, velocity in second and scope in third; both refs
     * are shared with the caller across frames.
     */
    constructor(previousValue: Ref.FloatRef, scope: ScrollScope, velocity: Ref.FloatRef, request: ScrollRequest)
            : this(3, previousValue, velocity, scope)

    /**
     * Serves kind 13: walks the menu components held in first, in list order, and adds one builder
     * entry per item, classification entry or separator. second is the menu state captured by item
     * clicks, and third is an optional Context. Returns Unit.
     */
    private fun composeActions(p1: Any?): Any {
        val data = first as MenuData
        // context may be null; only classification entries need it, so without it those entries
        // are left out and the rest of the menu is still built.
        val context = third as Context?
        val menuState = second as MenuState
        val builder = p1 as MenuBuilder
        val components = data.components
        // The size is read once before the loop. components is treated both as a Collection and as
        // an indexable List, so it must be a List.
        val size = (components as Collection<*>).size
        for (i in 0 until size) {
            val component = (components as List<*>)[i] as MenuComponent
            // icon stays null unless a branch below builds one; a null icon adds the entry without
            // an icon.
            var icon: ComposableLambda? = null
            if (component is MenuItem) {
                val label = MenuLabel(component, 2)
                // An iconId of 0 means no icon resource, so no icon lambda is built for that item.
                if (component.iconId != 0) {
                    val iconContent = ItemContent(component, 3)
                    icon = ComposableLambda(-1930700965, iconContent, true)
                }
                // Each item's click lambda captures both the item and the menu state, so the click
                // can act on the menu after it runs.
                MenuBuilder.item(builder, label, icon, ActionLambda(22, component, menuState), 6)
            } else if (component is ClassificationItem) {
                // Classification entries appear only on API 28 or newer and only when a Context
                // was given. Otherwise they are skipped and nothing is added in their place.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (context != null) {
                        val index = component.actionIndex
                        val classification = component.textClassification
                        // A negative actionIndex makes the classification itself the entry. Its
                        // label and optional icon come from the classification, and its click
                        // captures the Context.
                        if (index < 0) {
                            val label = MenuLabel(classification, 3)
                            val drawable = classification.icon
                            if (drawable != null) {
                                val iconContent = ItemContent(drawable, 4)
                                icon = ComposableLambda(-1123224187, iconContent, true)
                            }
                            MenuBuilder.item(builder, label, icon, ActionLambda(23, context, classification), 6)
                        } else {
                            // Otherwise actionIndex selects one of classification.actions, so it
                            // must be below the size of that list.
                            val action = classification.actions[index]
                            val isFirstAction = index == 0
                            val label = MenuLabel(action, 4)
                            // Index 0 always gets an icon; later actions get one only when
                            // shouldShowIcon is true. For example, index 2 with shouldShowIcon
                            // false gives an item without an icon.
                            if (isFirstAction || action.shouldShowIcon()) {
                                val iconContent = ItemContent(action, 5)
                                icon = ComposableLambda(-1261173016, iconContent, true)
                            }
                            MenuBuilder.item(builder, label, icon, ActionClick(action, 10), 6)
                        }
                    }
                }
            } else if (component is MenuSeparator) {
                // Separators bypass MenuBuilder.item and go straight into the entries list as the
                // shared separator entry.
                builder.entries.add(MenuEntry.separator)
            }
        }
        return Unit
    }

    /**
     * Each branch casts the captured fields to the types its constructor stored, so a mismatch
     * fails with ClassCastException. Kinds 11, 12 and 14 return a disposal object; every other
     * branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (kind) {

            0 -> {
                val transform = first as DispatchFunction
                val currentSource = third as Ref.ObjectRef<Any?>
                val result = second as k0_2
                // The argument is mapped through transform first. A null result is allowed and is
                // stored and passed on like any other source.
                val newSource = transform.invoke(p1) as h0_2<*>?
                val previous = currentSource.element
                // The comparison is by identity (!==), so an equal but distinct source counts as a
                // change, while passing the same instance again does nothing.
                if (previous !== newSource) {
                    // On the first call previous is null, so the cleanup of an earlier source is
                    // skipped.
                    if (previous != null) {
                        val removed = result.l.b(previous as h0_2<*>) as j0_2?
                        if (removed != null) {
                            removed.a.i(removed)
                        }
                    }
                    // currentSource persists across calls and is what the next call compares
                    // against, so it is updated every time the source changes.
                    currentSource.element = newSource
                    val forwarder = ValueSetter(result, 2)
                    result.l(newSource, e1_2(forwarder, 0))
                }
                unit
            }

            // Reattaches the status listener and clears the zoom listener on every call, but
            // starts loading only once. initialized is set to true right after the first launch,
            // so later calls skip the load.
            1 -> {
                val statusListener = first as PdfStatusListener
                val source = third as PdfSource
                val initialized = second as ValueState
                val view = p1 as PdfRendererView
                view.setStatusListener(statusListener)
                view.setZoomListener(null)
                if (!(initialized.value as Boolean)) {
                    val uri = source.uri
                    // The cache key is the decimal hashCode of the URI string, so the same URI
                    // always gives the same key; a hash of -17 gives the key "-17".
                    val cacheKey = uri.toString().hashCode().toString()
                    // Loading is launched as a coroutine on view.P, and initialized is set as soon
                    // as the launch returns, not when loading finishes.
                    view.P.launch(block = PdfLoadTask(view, uri, cacheKey, null, 3))
                    initialized.value = true
                }
                unit
            }

            // Applies one frame's scroll delta through the active session and cancels the
            // animation job when less was scrolled than requested. direction is +1 when the node
            // scrolls in reverse and -1 otherwise; it multiplies the delta on the way in and the
            // result on the way out.
            2 -> {
                val node = first as BringIntoViewNode
                val animationJob = third as Job
                val session = second as ScrollSession
                val delta = p1 as Float
                val direction = if (node.reverseDirection) 1.0f else -1.0f
                val adjustedDelta = direction * delta
                val logic = node.scrollLogic
                // The returned offset goes back through reverseIfNeeded, toFloat and direction,
                // the same steps as the input, so consumedScroll can be compared with delta.
                val offset = logic.reverseIfNeeded(logic.toOffset(adjustedDelta))
                val activeLogic = session.logic
                val consumedScroll = logic.toFloat(
                    logic.reverseIfNeeded(activeLogic.performScroll(activeLogic.outerScope, offset, 1))
                ) * direction
                // Only magnitudes are compared. A delta of -10 with consumedScroll -6 cancels
                // because 6 < 10; consuming all 10 lets the animation go on.
                if (abs(consumedScroll) < abs(delta)) {
                    animationJob.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumedScroll < $delta)",
                            null
                        )
                    )
                }
                unit
            }

            // Runs once per animation frame. It scrolls by the change in the animated value since
            // the last frame, saves the new value and velocity in the shared refs, and stops the
            // animation when the scroll fell short.
            3 -> {
                val previousValue = first as Ref.FloatRef
                val scrollScope = third as ScrollScope
                val velocity = second as Ref.FloatRef
                val animation = p1 as AnimationScope
                // delta is this frame's value minus the value saved last frame; a value of 130
                // after 100 gives a delta of 30.
                val delta = (animation.valueState.value as Number).toFloat() - previousValue.element
                val consumed = scrollScope.scrollBy(delta)
                // previousValue takes the animation value, not the amount consumed, so the next
                // delta does not depend on how much this frame consumed.
                previousValue.element = (animation.valueState.value as Number).toFloat()
                // velocity is overwritten every frame, so after a cancel it still holds the
                // velocity of the last frame that ran.
                velocity.element = (animation.velocity() as Number).toFloat()
                // A shortfall above 0.5 ends the animation: a delta of 30 with 29.7 consumed goes
                // on, while 30 with 29 consumed cancels.
                if (abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation()
                }
                unit
            }

            // Fills a grid with one section per map entry: a header cell for the YearCategory key,
            // then one cell per course in that entry's list. Sections follow the map's iteration
            // order.
            4 -> {
                val courses = first as Map<*, *>
                val actions = third as CourseActions
                val clickHandler = second as CourseClickHandler
                val scope = p1 as GridScope
                for (entry in courses.entries) {
                    val category = entry.key as YearCategory
                    val items = entry.value as List<*>
                    val header = ItemContent(category, 0)
                    val headerContent = ComposableLambda(884062314, header, true)
                    GridScope.item(scope, SpanProvider(18), headerContent, 5)
                    val size = items.size
                    // Keys come from a KeyLambda over the same list the cells render, so key count
                    // and cell count both equal items.size.
                    val keys = KeyLambda(2, items)
                    // The last argument is 1 here and 0 in kind 5; both kinds pass the same
                    // actions and clickHandler to the cells.
                    val itemContent = GridItemContent(items, actions, clickHandler, 1)
                    scope.items(size, keys, ComposableLambda(-1117249557, itemContent, true))
                }
                // The categories footer is added once after the loop, so an empty map gives a grid
                // with only the footer.
                GridScope.item(scope, null, GridFooters.categoriesFooter, 7)
                unit
            }

            // Flat form of kind 4: all courses in one run of cells with no headers, then the
            // courses footer. An empty list still adds the footer.
            5 -> {
                val courses = first as List<*>
                val actions = third as CourseActions
                val clickHandler = second as CourseClickHandler
                val scope = p1 as GridScope
                val size = courses.size
                val keys = KeyLambda(1, courses)
                val itemContent = GridItemContent(courses, actions, clickHandler, 0)
                scope.items(size, keys, ComposableLambda(-1117249557, itemContent, true))
                GridScope.item(scope, null, GridFooters.coursesFooter, 7)
                unit
            }

            // Builds the quiz results list: one header item from the screen and the questions,
            // then questions.size rows. userAnswers is only passed to the row content, so the row
            // count does not depend on its size.
            6 -> {
                val questions = first as List<*>
                val screen = third as QuizResultScreen
                val userAnswers = second as List<*>
                val scope = p1 as ListScope
                val header = HeaderContent(9, screen, questions)
                ListScope.item(scope, ComposableLambda(-1779363545, header, true))
                val size = questions.size
                val answers = AnswerItemContent(2, userAnswers, questions)
                ListScope.items(scope, size, ComposableLambda(1303392702, answers, true), 6)
                unit
            }

            // Stores the full value, text plus selection, in valueState and mirrors the plain text
            // into textState. onTextChange runs only when the text differs from what textState
            // held, so moving the cursor in "abc" updates valueState without calling it.
            7 -> {
                val onTextChange = first as (Any?) -> Any?
                val valueState = third as ValueState
                val textState = second as ValueState
                val newValue = p1 as TextFieldValue
                valueState.value = newValue
                // This comparison must run before textState is overwritten below; done later,
                // unchanged would always be true.
                val unchanged = (textState.value as String?) == newValue.annotatedString.text
                val annotated = newValue.annotatedString
                textState.value = annotated.text
                if (!unchanged) {
                    onTextChange(annotated.text)
                }
                unit
            }

            // Draws a text field: at most one highlight, then the text, clipped to the layout
            // bounds when needed. Highlight priority is selection preview, then deletion preview,
            // then the real selection. Nothing is drawn while there is no layout result.
            8 -> {
                val fieldState = first as TextFieldState
                val selection = (third as TextFieldValue).selection
                val offsetMapping = second as OffsetMapping
                val drawScope = p1 as DrawScope
                val layoutHolder = fieldState.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    // Both previews are packed TextRange values. A collapsed range, where start
                    // equals end, draws no highlight and passes priority to the next candidate.
                    val selectionPreview = (fieldState.selectionPreviewHighlightRange.value as TextRange).packedValue
                    val deletionPreview = (fieldState.deletionPreviewHighlightRange.value as TextRange).packedValue
                    val layoutResult = layoutHolder.value
                    val layoutInput = layoutResult.layoutInput
                    val multiParagraph = layoutResult.multiParagraph
                    val paint = fieldState.highlightPaint
                    val selectionColor = fieldState.selectionBackgroundColor
                    if (!TextRange.collapsed(selectionPreview)) {
                        paint.setColor(selectionColor)
                        // Offsets are in the original text and are mapped through offsetMapping to
                        // displayed offsets before the layout builds a path. A range whose ends
                        // map to the same offset, such as 3..5 both mapping to 4, draws nothing.
                        val start = offsetMapping.originalToTransformed(TextRange.min(selectionPreview))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selectionPreview))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRange.collapsed(deletionPreview)) {
                        // The deletion preview uses the text colour at a fifth of its alpha; the
                        // value 16L is mapped to null and replaced by the default colour. An
                        // opaque colour with alpha 1.0 becomes alpha 0.2.
                        val textColor = layoutInput.style.color()
                        val color = (if (textColor == 16L) null else ColorValue(textColor))?.value
                            ?: ColorValue.defaultColor
                        paint.setColor(ColorValue.withAlpha(color, ColorValue.alpha(color) * 0.2f))
                        val start = offsetMapping.originalToTransformed(TextRange.min(deletionPreview))
                        val end = offsetMapping.originalToTransformed(TextRange.max(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRange.collapsed(selection)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    }
                    val layoutSize = layoutResult.size
                    // layoutResult.size packs width in the high 32 bits and height in the low 32;
                    // 0x0000012C000000C8 unpacks to width 300 and height 200.
                    val width = (layoutSize shr 32).toInt()
                    val height = (layoutSize and 0xffffffffL).toInt()
                    // Clip when the text overflows the layout, unless overflow is visible.
                    val clip = (width < multiParagraph.width || multiParagraph.didExceedMaxLines ||
                            height < multiParagraph.height) && layoutInput.overflow != 3
                    // For example, width 300 with a multiParagraph width of 320 clips, while width
                    // 300 with a paragraph width of 280, height within bounds and max lines not
                    // exceeded does not.
                    if (clip) {
                        // The clip rectangle starts at offset 0L, and its size packs the float
                        // bits of width (high half) and height (low half) into one long, so 300 by
                        // 200 carries the bits of 300.0f and 200.0f.
                        val bounds = RectBuilder.fromOffsetAndSize(
                            0L,
                            (width.toFloat().toRawBits().toLong() shl 32) or
                                    (height.toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save pairs with the restore in the finally block, so the clip is
                        // undone even if painting throws.
                        canvas.save()
                        Canvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decorationOverride = spanStyle.textDecoration
                    val foreground = spanStyle.textForeground
                    // Missing span attributes fall back to no decoration, no shadow and a fill
                    // draw style before painting.
                    val decoration = decorationOverride ?: TextDecoration.none
                    val shadowOverride = spanStyle.shadow
                    val shadow = shadowOverride ?: Shadow.none
                    val drawStyleOverride = spanStyle.drawStyle
                    val drawStyle = drawStyleOverride ?: Fill
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground
                        // A brush foreground paints the whole multi-paragraph at once. The alpha
                        // comes from the foreground unless it is the unspecified marker, in which
                        // case 1.0 is used.
                        if (brush != null) {
                            MultiParagraph.paint(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            // Without a brush, each paragraph is painted in one solid colour and
                            // the canvas moves down by that paragraph's height. With heights 20
                            // and 35, the second paragraph starts at y=20.
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.defaultColor
                            // This inner save and restore undoes the accumulated translations,
                            // separately from the clip save.
                            canvas.save()
                            val paragraphs = multiParagraph.paragraphInfoList
                            val size = paragraphs.size
                            for (i in 0 until size) {
                                val info = paragraphs[i] as ParagraphInfo
                                info.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                                canvas.translate(0.0f, info.paragraph.height())
                            }
                            canvas.restore()
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                unit
            }

            // Applies a batch of edit commands: the processor turns them into a new value, the
            // current session gets the new state, and onValueChange receives the value. The
            // session is read from the ref on each call; when it is null only the state update is
            // skipped and onValueChange still runs.
            9 -> {
                val processor = first as EditProcessor
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as TextInputSession?
                val newValue = processor.applyCommands(commands)
                session?.updateState(null, newValue)
                onValueChange(newValue)
                unit
            }

            // Runs one keyboard command against a selection prepared by the caller; the command's
            // ordinal picks the action. Movement branches change only prepared, while clipboard,
            // delete, newline, tab, undo and redo go through keyInput. consumed is written only by
            // the newline and tab branches, and an unknown ordinal throws
            // NoBranchMatchedException.
            10 -> {
                val command = first as KeyCommand
                val keyInput = third as KeyInputHandler
                val consumed = second as Ref.BooleanRef
                val prepared = p1 as EditingSelection

                when (command.ordinal) {

                    0 -> {
                        // A collapsed selection moves one step left. A range collapses to its min
                        // offset in left-to-right text and its max in right-to-left text, so 2..6
                        // in LTR becomes 2..2.
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (TextRange.collapsed(prepared.selection)) {
                                prepared.moveCursorLeft()
                            } else if (prepared.isLtr()) {
                                val start = TextRange.min(prepared.selection)
                                prepared.setSelection(start, start)
                            } else {
                                val end = TextRange.max(prepared.selection)
                                prepared.setSelection(end, end)
                            }
                        }
                    }

                    // Mirror of ordinal 0: a range collapses to its max in LTR and its min in RTL,
                    // so 2..6 in LTR becomes 6..6.
                    1 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (TextRange.collapsed(prepared.selection)) {
                                prepared.moveCursorRight()
                            } else if (prepared.isLtr()) {
                                val end = TextRange.max(prepared.selection)
                                prepared.setSelection(end, end)
                            } else {
                                val start = TextRange.min(prepared.selection)
                                prepared.setSelection(start, start)
                            }
                        }
                    }

                    // Uses nextWordOffset in LTR text and previousWordOffset in RTL. A null offset
                    // leaves the selection as it was.
                    2 -> {
                        val state = prepared.state
                        state.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }

                    // Reverse of ordinal 2: previousWordOffset in LTR and nextWordOffset in RTL; a
                    // null offset again changes nothing.
                    3 -> {
                        val state = prepared.state
                        state.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }

                    // Paragraph and line moves call prepared directly, without the empty-text
                    // check the other branches use.
                    4 -> prepared.moveCursorNextByParagraph()

                    5 -> prepared.moveCursorPrevByParagraph()

                    6 -> prepared.moveCursorToLineStart()

                    7 -> prepared.moveCursorToLineEnd()

                    // LTR text goes to the line start and RTL text to the line end; ordinal 9 does
                    // the opposite.
                    8 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) prepared.moveCursorToLineStart() else prepared.moveCursorToLineEnd()
                        }
                    }

                    9 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) prepared.moveCursorToLineEnd() else prepared.moveCursorToLineStart()
                        }
                    }

                    // Jumps one line up (-1) or down (+1). It is skipped when the text is empty or
                    // there is no layoutResult, because the target offset comes from the layout.
                    10 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    11 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    // Ordinals 12 and 48 are accepted and do nothing, so they never reach
                    // NoBranchMatchedException.
                    12, 48 -> {
                    }

                    // Page jumps use layoutProxy instead of layoutResult, with the same empty-text
                    // and null checks.
                    13 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutProxy = prepared.layoutProxy
                            if (layoutProxy != null) {
                                val offset = prepared.jumpByPagesOffset(layoutProxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    14 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutProxy = prepared.layoutProxy
                            if (layoutProxy != null) {
                                val offset = prepared.jumpByPagesOffset(layoutProxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    // Moves to offset 0 of the whole text; ordinal 16 moves to the text length, 5
                    // for "hello".
                    15 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }

                    16 -> {
                        prepared.state.cachedX = null
                        val annotated = prepared.annotatedString
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                    }

                    // Copy, paste and cut go straight to the selection manager and bypass
                    // prepared.
                    17 -> keyInput.selectionManager.copy(false)

                    18 -> keyInput.selectionManager.paste()

                    19 -> keyInput.selectionManager.cut()

                    // Each delete variant passes a different DispatchFunction to
                    // deleteIfSelectedOr and applies the returned commands only when they are
                    // non-null.
                    20 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(17))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    21 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(18))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    22 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(19))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    23 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(20))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    24 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(21))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    25 -> {
                        val commands = prepared.deleteIfSelectedOr(DispatchFunction(22))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    // Selects 0..length, so "hello" gives 0..5; empty text leaves the selection as
                    // it was.
                    26 -> {
                        prepared.state.cachedX = null
                        val annotated = prepared.annotatedString
                        if (annotated.text.length > 0) {
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }

                    // The shift variants run the same move as an earlier ordinal and then call
                    // selectMovement. On every path that call comes after the move, even when
                    // empty text skipped the move.
                    27 -> {
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }

                    28 -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }

                    // Line and page jumps with selectMovement follow the same layoutResult and
                    // layoutProxy checks as ordinals 10, 11, 13 and 14.
                    29 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    30 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    31 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutProxy = prepared.layoutProxy
                            if (layoutProxy != null) {
                                val offset = prepared.jumpByPagesOffset(layoutProxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    32 -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutProxy = prepared.layoutProxy
                            if (layoutProxy != null) {
                                val offset = prepared.jumpByPagesOffset(layoutProxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    // Document start and end with selectMovement: offset 0 here and the text
                    // length in ordinal 34, each checked against empty text.
                    33 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }

                    34 -> {
                        prepared.state.cachedX = null
                        val annotated = prepared.annotatedString
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }

                    // Word moves with selectMovement keep the LTR and RTL choice of ordinals 3 and
                    // 2, so 35 goes to the previous word in LTR.
                    35 -> {
                        val state = prepared.state
                        state.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }

                    36 -> {
                        val state = prepared.state
                        state.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        prepared.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }

                    37 -> {
                        prepared.moveCursorNextByParagraph()
                        prepared.selectMovement()
                    }

                    38 -> {
                        prepared.moveCursorPrevByParagraph()
                        prepared.selectMovement()
                    }

                    39 -> {
                        prepared.moveCursorToLineStart()
                        prepared.selectMovement()
                    }

                    40 -> {
                        prepared.moveCursorToLineEnd()
                        prepared.selectMovement()
                    }

                    // Line start or end by text direction as in ordinals 8 and 9, followed by
                    // selectMovement.
                    41 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) prepared.moveCursorToLineStart() else prepared.moveCursorToLineEnd()
                        }
                        prepared.selectMovement()
                    }

                    42 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) prepared.moveCursorToLineEnd() else prepared.moveCursorToLineStart()
                        }
                        prepared.selectMovement()
                    }

                    // Collapses to the stored end in the low 32 bits, not the max. A selection
                    // from 7 back to 2 becomes 2..2.
                    43 -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            val selection = prepared.selection
                            val end = (selection and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }

                    // Multi-line fields commit a newline as text. Single-line fields perform the
                    // configured IME action and store in consumed whether perform reported it
                    // handled.
                    44 -> {
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val handler = keyInput.state.keyboardActionRunner
                            val imeAction = keyInput.imeAction
                            consumed.element = handler.owner.imeActions.perform(imeAction)
                        }
                    }

                    // Multi-line fields insert a tab as text; single-line fields insert nothing
                    // and set consumed to false.
                    45 -> {
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }

                    // The current value is snapshotted first. The top undo entry is then popped
                    // only if another entry lies beneath it: the popped value goes onto the redo
                    // stack, the one beneath is restored, and storedCharacters drops by the popped
                    // text's length, 5 for "hello".
                    46 -> {
                        val undoManager = keyInput.undoManager
                        undoManager?.makeSnapshot(
                            TextFieldValue.copy(prepared.currentValue, prepared.annotatedString, prepared.selection, 4)
                        )
                        val manager = keyInput.undoManager
                        var restored: TextFieldValue? = null
                        if (manager != null) {
                            val undoEntry = manager.undoStack
                            if (undoEntry != null) {
                                val previous = undoEntry.next as Node?
                                if (previous != null) {
                                    manager.undoStack = previous
                                    manager.storedCharacters -= (undoEntry.value as TextFieldValue).annotatedString.text.length
                                    val undoneValue = undoEntry.value as TextFieldValue
                                    val redoTop = manager.redoStack
                                    manager.redoStack = Node(8, redoTop, undoneValue)
                                    restored = previous.value as TextFieldValue
                                }
                            }
                            // onValueChange runs only when an entry was popped, so an undo stack
                            // with a single entry leaves the field unchanged.
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // Pops the top redo entry, pushes its value onto the undo stack, adds its text
                    // length back to storedCharacters and restores it. Unlike undo, no snapshot is
                    // taken first.
                    47 -> {
                        val manager = keyInput.undoManager
                        var restored: TextFieldValue? = null
                        if (manager != null) {
                            val redoEntry = manager.redoStack
                            if (redoEntry != null) {
                                manager.redoStack = redoEntry.next as Node?
                                val redoValue = redoEntry.value as TextFieldValue
                                val undoTop = manager.undoStack
                                manager.undoStack = Node(8, undoTop, redoValue)
                                val stored = manager.storedCharacters
                                manager.storedCharacters = redoValue.annotatedString.text.length + stored
                                restored = redoEntry.value as TextFieldValue
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }

                    else -> throw NoBranchMatchedException(0)
                }
                unit
            }

            // Builds an observer from state, passes it with the owner from third to first.e, and
            // returns a DisposeAction over first and that same observer instance instead of Unit.
            11 -> {
                val liveData = first as h0_2<*>
                val owner = third as z_2
                val state = second as ValueState
                val observer = l(state, 1)
                liveData.e(owner, observer)
                DisposeAction(3, liveData, observer)
            }

            // Registers registry under key, which may be null. A key already present throws
            // IllegalArgumentException, so two children both using "a" fail on the second. The
            // returned Disposer holds holder, key and registry.
            12 -> {
                val holder = first as StateHolder
                val registry = second as RegistryHolder
                val key = third
                val registries = holder.registries
                if (registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // Any saved state for the key is dropped before the live registry is stored, so
                // the key never has entries in both maps at once.
                holder.savedStates.remove(key)
                registries.set(key, registry)
                Disposer(holder, key, registry, 0)
            }

            13 -> composeActions(p1)

            // Creates an EventObserver from the target, a fresh ref whose element starts null and
            // the callback, passes it to y1 on owner.j(), and returns a Disposer over the owner,
            // observer and ref.
            14 -> {
                val owner = first as z_2
                val target = third as EventTarget
                val callback = second as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = EventObserver(target, observerRef, callback)
                owner.j().y1(observer)
                Disposer(owner, observer, observerRef, 1)
            }

            // Per frame, copies the animation into the animatable's internal state, then applies
            // clampToBounds. If that changes the value, such as 104 becoming 100, the internal and
            // end states get the clamped value, the animation is cancelled and clampingNeeded
            // becomes true.
            15 -> {
                val animatable = first as Animatable
                val endState = third as AnimationState
                val clampingNeeded = second as Ref.BooleanRef
                val animation = p1 as AnimationScope
                AnimationUpdates.updateState(animation, animatable.internalState)
                val current = animation.valueState
                val clamped = Animatable.clampToBounds(animatable, current.value)
                // != compares with equals, so a clamped value equal to the current one counts as
                // unchanged and the animation goes on.
                if (clamped != current.value) {
                    animatable.internalState.valueState.value = clamped
                    endState.valueState.value = clamped
                    animation.cancelAnimation()
                    clampingNeeded.element = true
                }
                unit
            }

            // Updates the mouse selection only when the field is enabled, has text and has a
            // layout. Only then is the pointer change consumed and consumed set to true; otherwise
            // neither is touched.
            16 -> {
                val observer = first as MouseSelectionObserver
                val adjustment = third as SelectionAdjustment
                val consumed = second as Ref.BooleanRef
                val change = p1 as PointerChange
                val position = change.position
                val manager = observer.manager as TextFieldSelectionManager
                val handled = if (manager.enabled() &&
                    manager.value().annotatedString.text.length != 0 &&
                    manager.state?.layoutResult() != null
                ) {
                    observer.updateSelection(manager.value(), position, false, adjustment)
                    true
                } else {
                    false
                }
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                unit
            }

            else -> {
                // Builds the text context menu: a leading separator, then whichever of cut, copy,
                // paste, select all and autofill pass their checks, then a trailing separator. A
                // click lambda is built for every entry whether or not it is shown, and both list
                // variables read collector.components.
                val manager = first as TextFieldSelectionManager
                val scope = third as CoroutineScope
                val context = second as Context
                val collector = p1 as ComponentCollector
                val components = collector.components
                val menuComponents = collector.components
                val separator = MenuSeparator
                components.add(separator)

                // Cut needs a non-empty selection, an editable field, a non-password
                // transformation and a clipboard. Copy drops only the editable check, so read-only
                // fields can still copy.
                val canCut = !TextRange.collapsed(manager.value().selection) &&
                        manager.editable() &&
                        manager.visualTransformation !is PasswordVisualTransformation &&
                        manager.clipboard != null
                val cutTask = MenuActionTask(manager, null, 1)
                val cutAction = ActionLambda(scope, cutTask)
                val cutResources = context.resources
                // Cut, copy, paste and autofill pass null as the third MenuClick argument; only
                // select all passes a second action there.
                val cutClick = MenuClick(8, cutAction, null)
                if (canCut) {
                    val string = cutResources.getString(android.R.string.cut)
                    menuComponents.add(MenuItem(MenuKeys.cut, string, android.R.attr.actionModeCutDrawable, cutClick))
                }

                val canCopy = !TextRange.collapsed(manager.value().selection) &&
                        manager.visualTransformation !is PasswordVisualTransformation &&
                        manager.clipboard != null
                val copyTask = MenuActionTask(manager, null, 2)
                val copyAction = ActionLambda(scope, copyTask)
                val copyResources = context.resources
                val copyClick = MenuClick(8, copyAction, null)
                if (canCopy) {
                    val string = copyResources.getString(android.R.string.copy)
                    menuComponents.add(MenuItem(MenuKeys.copy, string, android.R.attr.actionModeCopyDrawable, copyClick))
                }

                // Paste needs an editable field, a true hasClipEntry and a clipboard, and does not
                // depend on the selection.
                val canPaste = manager.editable() &&
                        (manager.hasClipEntry.value as Boolean) &&
                        manager.clipboard != null
                val pasteTask = MenuActionTask(manager, null, 3)
                val pasteAction = ActionLambda(scope, pasteTask)
                val pasteResources = context.resources
                val pasteClick = MenuClick(8, pasteAction, null)
                if (canPaste) {
                    val string = pasteResources.getString(android.R.string.paste)
                    menuComponents.add(MenuItem(MenuKeys.paste, string, android.R.attr.actionModePasteDrawable, pasteClick))
                }

                // Select all is offered unless the selection already covers the whole text.
                val canSelectAll = TextRange.max(manager.value().selection) - TextRange.min(manager.value().selection) !=
                        manager.value().annotatedString.text.length
                // With "hello" and selection 0..5 the span is 5, equal to the length, so select
                // all is hidden; 1..3 spans 2 and shows it. Empty text with a collapsed selection
                // spans 0, equal to 0, and also hides it.
                val selectAllDone = ManagerAction(manager, 0)
                val selectAllAction = ManagerAction(manager, 1)
                val selectAllResources = context.resources
                val selectAllClick = MenuClick(8, selectAllAction, selectAllDone)
                if (canSelectAll) {
                    val string = selectAllResources.getString(android.R.string.selectAll)
                    menuComponents.add(
                        MenuItem(MenuKeys.selectAll, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick)
                    )
                }

                val autofill = MenuAction.Autofill
                // Autofill shows only for an editable field with a collapsed selection, the
                // opposite selection check from cut and copy. Its key, title and icon come from
                // MenuAction.Autofill rather than android.R.
                val canAutofill = manager.editable() && TextRange.collapsed(manager.value().selection)
                val autofillAction = ManagerAction(manager, 2)
                val autofillResources = context.resources
                val autofillClick = MenuClick(8, autofillAction, null)
                if (canAutofill) {
                    val key = autofill.key
                    val string = autofillResources.getString(autofill.titleResource)
                    val icon = autofill.iconAttribute
                    menuComponents.add(MenuItem(key, string, icon, autofillClick))
                }
                // The trailing separator is the same MenuSeparator object added at the start of
                // the list.
                menuComponents.add(separator)
                unit
            }
        }
    }
}
