/*
 * Builds a three-page horizontal pager screen in composition. A full-size box holds a column with
 * the pager, a row of indicator dots and a bottom box, plus an animated block placed alongside
 * that column. setContentView restores a saveable pager state and a remembered coroutine scope,
 * then hands that same state to the pager, renderIndicator, renderNextButton and the animated
 * block, so all of them redraw from its currentPage. Each render method opens a restart group,
 * emits layout nodes in a fixed sequence, and closes every group it opened in reverse order. It
 * then gives the returned update scope a block that carries its arguments.
 */
package app.pager2

import android.content.res.Resources
import animation.ContentSize
import animation.Visibility
import app.course.SignUpLambda
import app.pager.EnumValue
import app.pager.PagerStateInit
import app.signup.CourseFormLambdas
import com.app.common.ui.theme.AppColors
import compose.ComposeFragment
import kotlinx.coroutines.CoroutineScope
import font.Weights
import foundation.Drawing
import graphics.ColorUtils
import graphics.Palette
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxScopeInstance
import layout.Boxes
import layout.Columns
import layout.Rows
import layout.Sizes
import layout.Spacing
import layout.WeightModifier
import material.Texts
import node.NodeSetters
import pagerview.Pagers
import platform.AndroidLocals
import res.ResourceUtils
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerConstants
import saveable.Saveables
import shape.Shapes
import text.TextStyle
import theme.ThemeLocals
import ui.Alignments
import ui.ModifierMaterializer
import ui.Modifiers
import unnamed.ActionDispatcher
import unnamed.NodeUpdates
import unnamed.DispatchingLambda as ProcessDataSerializers
import util.Preconditions

class PagerScreen : ComposeFragment() {

    /**
     * The order of this list sets the page indices. PagerItemContent looks pages up by pager
     * position, and renderIndicator draws one dot per entry. The currentPage == 2 checks match the
     * third and last entry here.
     */
    val pages = listOf<PagerPage>(
        FirstPage,
        SecondPage,
        ThirdPage
    )

    /**
     * Rebuilds the whole screen. The parameter i is not read during composition; it only goes into
     * the restart block at the end.
     */
    override fun setContentView(i: Int, composer: Composer) {
        composer.startRestartGroup(2131335226)
        composer.startReplaceableGroup(1352421093)
        val os = emptyArray<Any>()
        val saver = EnumValue.saver
        composer.startReplaceableGroup(-1078956111)
        // The initializer lambda is cached in the slot table and keyed on the constant 0. A new
        // PagerStateInit built with 0 is made only when composer.changed reports a change or the
        // slot is still empty.
        val invalid = composer.changed(0)
        var value = composer.rememberedValue()
        if (invalid || value == ComposerConstants.EMPTY) {
            value = PagerStateInit(0)
            composer.updateRememberedValue(value)
        }
        val init = value as () -> Any?
        composer.end(false)
        // The state comes from rememberSaveable with no inputs and EnumValue.saver. The cast means
        // the initializer and saver have to yield an EnumValue.
        val pagerState = Saveables.rememberSaveable(
            os,
            saver,
            init,
            composer, 72, 4
        ) as EnumValue
        // Closes the replaceable group opened before the state lookup. The inner group was already
        // closed right after the initializer was cached, so the two ends pair in reverse order.
        composer.end(false)
        var value1 = composer.rememberedValue()
        // The scope is checked without any key, so it is created once, when the slot is empty, and
        // the same instance is reused after that. It is passed to CourseFormLambdas for the
        // animated block.
        if (value1 == ComposerConstants.EMPTY) {
            value1 = ComposeRuntime.createCoroutineScope(composer)
            composer.updateRememberedValue(value1)
        }
        val rememberCoroutineScope = value1 as CoroutineScope

        // Outer box filling the screen
        val fillMaxSize = Sizes.FILL_MAX_SIZE
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
        val factory = NodeSetters.CONSTRUCTOR
        // Every node here is emitted in the same sequence. First a reusable node is started; while
        // inserting it is created with the factory, otherwise the existing node is reused. Then
        // the measure policy, composition locals, key hash, init and modifier are set before any
        // children are composed, and the matching end(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeRuntime.set(composer, boxLocals, NodeSetters.SET_COMPOSITION_LOCALS)
        ComposeRuntime.setKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH)
        ComposeRuntime.applyNodeInit(composer, NodeSetters.NODE_INIT)
        ComposeRuntime.set(composer, boxModifier, NodeSetters.SET_MODIFIER)

        // Column holding the pager, the indicator and the next button
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeRuntime.set(composer, columnLocals, NodeSetters.SET_COMPOSITION_LOCALS)
        NodeUpdates.setKeyHashAndInit(columnHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.NODE_INIT)
        ComposeRuntime.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
        // The pager's weight must be positive
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The pager gets the shared pagerState, so swiping changes the currentPage that the
        // indicator, the button and the animated block read. Page bodies come from
        // PagerItemContent bound to this screen, wrapped in a composable lambda under a fixed key.
        Pagers.horizontalPager(
            WeightModifier(1.0f, true),
            pagerState,
            0.0f,
            null,
            null,
            null,
            false,
            ComposableLambdas.composableLambda(1979946457, PagerItemContent(this), composer),
            composer,
            6
        )

        // These calls run in this order inside the column, so the indicator row comes after the
        // pager and the button box after the row. Both receive flags 64, the same value
        // PagerItemContent passes to renderPage.
        renderIndicator(pagerState, composer, 64)
        renderNextButton(pagerState, composer, 64)
        // Ends the column node. The animated block below is therefore placed in the outer box
        // alongside the column rather than inside it.
        composer.end(true)
        // This block is visible on every page except index 2, while the block in renderNextButton
        // is visible only at index 2. For any currentPage, exactly one of the two conditions is
        // true.
        Visibility.animatedVisibility(
            pagerState.currentPage != 2,
            null, null, null, null,
            ComposableLambdas.composableLambda(1492123036, CourseFormLambdas(7, rememberCoroutineScope, pagerState), composer),
            composer,
            196608
        )
        // Ends the outer box node; the restart group is closed after it, matching the opening
        // order.
        composer.end(true)
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // When a scope is returned, it gets an ActionDispatcher holding this screen and i, so
            // a later recomposition of this scope has the screen and flags to start from.
            updateScope.block = ActionDispatcher(this, i, 22)
        }
    }

    /**
     * Lays out a full-width box 180 high, whose only child is the animated SignUpLambda block. The
     * box keeps its 180 height on every page, but its content is shown only when currentPage is 2.
     */
    fun renderNextButton(pagerState: EnumValue, composer: Composer, i: Int) {
        composer.startRestartGroup(167030315)
        val modifier = Sizes.height(Sizes.fillMaxWidth(Modifiers.EMPTY, 1.0f), 180f)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeRuntime.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
        ComposeRuntime.setKeyHash(composer, hash, NodeSetters.SET_KEY_HASH)
        ComposeRuntime.applyNodeInit(composer, NodeSetters.NODE_INIT)
        ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER)
        Visibility.animatedVisibility(
            pagerState.currentPage == 2,
            null, null, null, null,
            ComposableLambdas.composableLambda(982782093, SignUpLambda(this, 2), composer),
            composer,
            196608
        )
        composer.end(true)
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // Mode 1 makes PagerLambda call renderNextButton again with the same pagerState.
            updateScope.block = PagerLambda(this, pagerState, i, 1)
        }
    }

    /**
     * Lays out a full-width box with one row of dots aligned to its bottom end. The row is padded
     * by 16 and its dots are spaced 10 apart, centered vertically.
     */
    fun renderIndicator(pagerState: EnumValue, composer: Composer, i: Int) {
        composer.startRestartGroup(49137961)
        val base = Modifiers.EMPTY
        val fullWidth = Sizes.fillMaxWidth(base, 1.0f)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fullWidth)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory)
        else composer.useNode()
        ComposeRuntime.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeRuntime.set(composer, boxLocals, NodeSetters.SET_COMPOSITION_LOCALS)
        ComposeRuntime.setKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH)
        ComposeRuntime.applyNodeInit(composer, NodeSetters.NODE_INIT)
        ComposeRuntime.set(composer, boxModifier, NodeSetters.SET_MODIFIER)
        val padded = Spacing.padding(base, 16f)
        val bottomEnd = Alignments.BOTTOM_END
        // The alignment comes from the box scope, so it takes effect only because the row is a
        // child of the box built just above.
        val aligned = BoxScopeInstance.INSTANCE.align(padded, bottomEnd)
        val rowPolicy = Rows.rowMeasurePolicy(
            Arrangements.spacedBy(10f),
            Alignments.CENTER_VERTICALLY,
            composer,
            54
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, aligned)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory)
        else composer.useNode()
        ComposeRuntime.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeRuntime.set(composer, rowLocals, NodeSetters.SET_COMPOSITION_LOCALS)
        NodeUpdates.setKeyHashAndInit(rowHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.NODE_INIT)
        ComposeRuntime.set(composer, rowModifier, NodeSetters.SET_MODIFIER)
        composer.startReplaceGroup(-1153111306)
        pages.forEachIndexed { index, _ ->
            composer.startReplaceGroup(-1153109128)
            // The current dot reads primaryColor from LocalAppColors inside its own group, while
            // the other dots use a fixed color constant. Only the current dot follows the theme.
            val colors = if (pagerState.currentPage == index) {
                composer.startReplaceGroup(-1812003391)
                val color = (composer.consume(ThemeLocals.LocalAppColors) as AppColors).primaryColor_0d7_KjU
                composer.end(false)
                color
            } else ColorUtils.color(4293585663L)
            composer.end(false)
            // The current page's dot is wider and uses the primary color
            val width = if (pagerState.currentPage == index) 28f else 9f
            // With three pages and currentPage 1, the widths are 9, 28 and 9 plus two gaps of 10,
            // giving a row 66 wide. animateContentSize animates a dot's size when the current page
            // moves.
            Boxes.box(
                ContentSize.animateContentSize(
                    Drawing.background(Sizes.size(base, width, 7f), colors, Shapes.roundedCornerShape(5f))
                ), composer, 0
            )
        }
        // These three ends close, in reverse order, the loop's replace group, the row node and the
        // box node; the restart group ends after them.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // Mode 0 makes PagerLambda call renderIndicator again with the same pagerState.
            updateScope.block = PagerLambda(this, pagerState, i, 0)
        }
    }

    /**
     * Draws one page as a centered column: the image, a 55 gap, the title, a 20 gap, the
     * description, then a 54 gap. Both texts share a width of 255.
     */
    fun renderPage(page: PagerPage, composer: Composer, i: Int) {
        composer.startRestartGroup(-382057186)
        // i is combined with 4 if the page differs from the last composition, or with 2 if it does
        // not, and the result is masked with 0xB. From PagerItemContent i is 64. An unchanged page
        // gives 66, which masks to 2, so the body is skipped when the composer is skipping. A
        // changed page gives 68, which masks to 4, so the page is drawn.
        if (((i or (if (composer.changed(page)) 4 else 2)) and 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Sizes.FILL_MAX_SIZE
            val center = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, center, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            ComposeRuntime.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
            ComposeRuntime.setKeyHash(composer, hash, NodeSetters.SET_KEY_HASH)
            ComposeRuntime.applyNodeInit(composer, NodeSetters.NODE_INIT)
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER)
            Drawing.image(
                ResourceUtils.painterResource(page.imageRes, composer),
                "Pager Image", null,
                null,
                null,
                0f,
                null,
                composer,
                56, 124
            )
            val base = Modifiers.EMPTY
            Spacing.spacer(composer, Sizes.height(base, 55f))
            val textWidth = 255f
            val titleModifier = Sizes.width(base, textWidth)
            val resourcesLocal = AndroidLocals.LOCAL_RESOURCES
            // Strings are looked up from the Resources held in LOCAL_RESOURCES during composition.
            // getString throws Resources.NotFoundException if the page holds an id that does not
            // exist.
            val title = (composer.consume(resourcesLocal) as Resources).getString(page.titleRes)
            Texts.text(
                title,
                titleModifier,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyle(
                    Palette.TITLE_TEXT,
                    ResourceUtils.sp(22),
                    Weights.TITLE, 0L,
                    null,
                    3,
                    0L,
                    16744440
                ),
                composer,
                48,
                0,
                65532
            )
            Spacing.spacer(composer, Sizes.height(base, 20f))
            val descriptionModifier = Sizes.width(base, textWidth)
            val description = (composer.consume(resourcesLocal) as Resources).getString(page.descriptionRes)
            Texts.text(
                description,
                descriptionModifier,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false, 0, 0,
                TextStyle(
                    ColorUtils.color(4286940567L),
                    ResourceUtils.sp(16),
                    Weights.BODY, 0L,
                    null, 3, 0L,
                    16744440
                ),
                composer,
                48,
                0,
                65532
            )
            Spacing.spacer(composer, Sizes.height(base, 54f))
            composer.end(true)
        }

        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // The update scope keeps a block built from this screen, the page and i. It is set
            // whether the body was drawn or skipped.
            updateScope.block = ProcessDataSerializers(this, page, i, 11)
        }
    }
}
