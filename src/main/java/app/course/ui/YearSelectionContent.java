/*
 * Composable body for a year-selection screen. A padded, full-width row with a space-between
 * arrangement holds a "Choose Year" heading, then one of three states. While showProgress is true,
 * a centered spinner in the theme's primary color is shown. Otherwise an empty categories list
 * shows a centered "No categories available" label, and a non-empty one feeds a vertical grid
 * built from a LambdaFunction over the categories and onYearSelected. Every layout node is emitted
 * the same way: gather its policy, key hash, locals and modifier, start and create or reuse the
 * node, then write those values into it.
 */
package app.course.ui;

import app.media.task.LambdaFunction;
import app.media.task.ProgressIndicators;
import app.media.task.TextViews;

import com.app.common.ui.theme.AppColors;

import composition.ComposeSession;
import composition.LocalsMap;
import composition.NodeUpdates;

import core.UnitValue;

import font.TextWeight;

import functions.TwoArgFunction;

import graphics.ColorOps;

import grid.ShiftUtils;

import java.util.List;

import layout.Arrangements;
import layout.BoxModifiers;
import layout.BoxPolicies;
import layout.Paddings;
import layout.RowArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.VerticalAlignModifier;

import lazy.GridColumns;

import measure.LayoutPolicy;

import node.NodeAction;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import screen.ScreenInfo;

import text.LabelStyle;

import themes.ThemeLocals;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import unnamed.CourseActionHandler;

import util.ModifierExtensions;

public final class YearSelectionContent implements TwoArgFunction {

    /**
     * Checked first. While true, categories is never read, so the list may be empty or stale
     * during loading.
     */
    public final boolean showProgress;

    public final List categories;

    /**
     * Read only as the argument of the call that picks the grid's column count.
     */
    public final ScreenInfo yearState;

    public final CourseActionHandler onYearSelected;

    public YearSelectionContent(boolean showProgress, List categories, ScreenInfo yearState, CourseActionHandler onYearSelected) {
        this.showProgress = showProgress;
        this.categories = categories;
        this.yearState = yearState;
        this.onYearSelected = onYearSelected;
    }

    @Override
    public final Object invoke(final Object p0, Object p1) {
        ComposeSession composer = (ComposeSession) p0;
        int $dirty = ((Number) p1).intValue();

        // Captured once and shared by the spinner box and the empty-state box policies.
        BoxAlignment alignCenter = Alignments.center;

        // Mask 11 keeps bits 1, 2 and 8. Only the exact value 2, with the session skipping, skips
        // the whole screen body. A mask of 0 gives 0 and always renders.
        if ((($dirty & 11) == 2 && composer.isSkipping())) {
            composer.skipRemaining();
        } else {
            // Padding 16 is applied to the empty modifier first, and fillWidth(1f) is chained onto
            // that result before decoration. The nesting fixes the chain order.
            UiModifier mComposed = ModifierExtensions.decorate(
                    SizeModifiers.fillWidth(
                            Paddings.padding(EmptyModifier.INSTANCE, 16),
                            1f
                    )
            );

            VerticalAlignment centerVertical = Alignments.centerVertically;

            RowArrangement spaceBetween = Arrangements.spaceBetween;
            // The row policy is computed before startNode because it is written into the node once
            // the node exists.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertical, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves, so a key
            // of 5 gives 5. The result is written into the node by setKey below.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap compositionLocal = composer.currentLocals();
            UiModifier mComposed2 = ComposedModifiers.materialize(composer, mComposed);
            NodeCompanion.INSTANCE.getClass();
            // One constructor serves all three nodes: the row, the spinner box and the empty-state
            // box.
            NodeConstructor lambda = NodeSetters.create;

            composer.startNode();

            // Create the layout node on first insertion, reuse it afterwards.
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }

            // The writes follow a fixed order: policy, then locals, then key through setKey, then
            // keyHandler through applyNode, then modifier. The two box nodes repeat this sequence,
            // so a change here should be mirrored there.
            NodeUpdates.set(composer, rowPolicy, NodeSetters.setPolicy);
            NodeUpdates.set(composer, compositionLocal, NodeSetters.setLocals);

            NodeSetter compositionLocal2 = NodeSetters.setKey;
            Integer hashCode2 = Integer.valueOf(hashCode);

            NodeUpdates.setKey(composer, hashCode2, compositionLocal2);
            NodeAction compositionLocal3 = NodeSetters.keyHandler;
            NodeUpdates.applyNode(composer, compositionLocal3);
            NodeSetter compositionLocal4 = NodeSetters.setModifier;
            NodeUpdates.set(composer, mComposed2, compositionLocal4);

            long long2 = TextUnits.fontSize(20);
            long long3 = ColorOps.titleColor;
            TextWeight weight = TextWeight.HEADING;

            // Title color, font size 20 and HEADING weight. The other fields are left at 0 or
            // null.
            LabelStyle textStyle = new LabelStyle(long3, long2, weight, 0L, null, 0, 0L, 16777208
            );

            // The heading carries its own vertical-centering modifier built from the same
            // alignment the row policy uses.
            TextViews.label(
                    "Choose Year",
                    new VerticalAlignModifier(centerVertical),
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    6,
                    0,
                    65532
            );

            // The progress state wins over both category states, whatever categories holds.
            if (showProgress) {
                // Each of the three branches opens its own group with a distinct key and closes it
                // before the row is closed.
                composer.startGroup(-1915573832);

                // The spinner's box fills the available size and centers its content through
                // alignCenter.
                UiModifier fillMax = BoxModifiers.wrap(SizeModifiers.fillSize);

                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignCenter, false);
                int hashCode3 = Long.hashCode(composer.compoundKey);
                LocalsMap compositionLocal5 = composer.currentLocals();
                UiModifier mComposed3 = ComposedModifiers.materialize(composer, fillMax);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }

                NodeUpdates.set(composer, boxPolicy, NodeSetters.setPolicy);
                NodeUpdates.set(composer, compositionLocal5, NodeSetters.setLocals);
                NodeSetter compositionLocal6 = NodeSetters.setKey;
                Integer hashCode4 = Integer.valueOf(hashCode3);

                NodeUpdates.setKey(composer, hashCode4, compositionLocal6);
                NodeAction compositionLocal7 = NodeSetters.keyHandler;
                NodeUpdates.applyNode(composer, compositionLocal7);
                NodeSetter compositionLocal8 = NodeSetters.setModifier;
                NodeUpdates.set(composer, mComposed3, compositionLocal8);
                composer.startGroup(-1812003391);

                // The colors are read inside a short nested group that is closed before the
                // spinner draws. The cast throws ClassCastException if the local holds another
                // type.
                AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
                composer.endGroup(false);
                ProgressIndicators.spinner(null, colors.getPrimaryColor_0d7_KjU(), 0f, 0L, 0, composer, 0, 29);
                // Closes in reverse order of opening: true ends the box node, then false ends the
                // progress branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                List categoriesList = categories;
                // categories must be non-null here, or isEmpty throws NullPointerException.
                if (categoriesList.isEmpty()) {
                    composer.startGroup(-1915062828);
                    UiModifier fillMaxSize = BoxModifiers.wrap(SizeModifiers.fillSize);

                    LayoutPolicy mEmpty = BoxPolicies.boxPolicy(alignCenter, false);
                    int hashCode5 = Long.hashCode(composer.compoundKey);
                    LocalsMap compositionLocal9 = composer.currentLocals();
                    UiModifier mComposed4 = ComposedModifiers.materialize(composer, fillMaxSize);

                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdates.set(composer, mEmpty, NodeSetters.setPolicy);
                    NodeUpdates.set(composer, compositionLocal9, NodeSetters.setLocals);

                    NodeSetter compositionLocal10 = NodeSetters.setKey;
                    Integer hashCode6 = Integer.valueOf(hashCode5);

                    NodeUpdates.setKey(composer, hashCode6, compositionLocal10);
                    NodeAction compositionLocal11 = NodeSetters.keyHandler;
                    NodeUpdates.applyNode(composer, compositionLocal11);

                    NodeSetter compositionLocal12 = NodeSetters.setModifier;
                    NodeUpdates.set(composer, mComposed4, compositionLocal12);

                    long long5 = TextUnits.fontSize(16);

                    // Secondary color at size 16, with no weight given, unlike the heading.
                    LabelStyle textStyle2 = new LabelStyle(ColorOps.secondaryColor, long5, null, 0L, null, 0, 0L, 16777212
                    );

                    TextViews.label(
                            "No categories available",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle2,
                            composer,
                            6,
                            0,
                            65534
                    );
                    // Same closing pattern as the spinner branch: first the box node, then the
                    // branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1914407488);
                    // Wider screens show three columns, others one.
                    GridColumns gridCells = new GridColumns(com.bumptech.glide.c_2.M(yearState) ? 3 : 1);

                    // The only content argument set is a LambdaFunction holding categoriesList and
                    // onYearSelected. The grid's contents and year clicks therefore depend on that
                    // object, and the other options stay null or false.
                    ShiftUtils.verticalGrid(
                            gridCells,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            new LambdaFunction(21, categoriesList, onYearSelected),
                            composer,
                            0,
                            1022
                    );
                    // This branch creates no node of its own, so only its group is closed.
                    composer.endGroup(false);
                }
            }

            // Closes the row node started before the heading, after whichever of the three states
            // ran.
            composer.endGroup(true);
        }
        // Both the skipped and the rendered path return the same unit value.
        return UnitValue.INSTANCE;
    }
}
