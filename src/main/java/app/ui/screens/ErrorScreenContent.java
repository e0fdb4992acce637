/*
 * Renders an error card with Compose from a list of messages and a callback; variant picks which
 * part is drawn. Variant 0 emits a padded full-width column with a cached warning icon, the
 * message text, a spacer and an OK button that calls onRetry. Any other variant draws a surface
 * whose content is a remembered variant-0 instance with the same messages and callback. Both
 * branches skip their body when Compose's changed bits mark the input unchanged and the composer
 * allows skipping.
 */
package app.ui.screens;

import app.media.task.BindingContext;
import app.media.task.IconComposables;
import app.media.task.TextComposables;

import b2.ClientDataBlock;
import b2.ColorOps;

import c7.IconPathBuilder;

import di.TextUnits;

import f1.Composer;
import f1.LocalValuesMap;
import f1.Updater;

import converters.TextSpec;

import h0.AlignModifier;
import h0.Arrangements;
import h0.ColumnPolicy;
import h0.Columns;
import h0.Layouts;
import h0.SizeModifiers;

import h2.ImageVector;
import h2.ImageVectorBuilder;
import h2.PathFillType;

import java.util.List;

import kr.Function2;
import kr.Supplier;

import lh.WarningIcon;

import n1.Lambdas;

import u1.Alignment;
import u1.EmptyModifier;
import u1.HorizontalAlignment;
import u1.Modifier;
import u1.ModifierMaterializer;

import u2.ComposeUiNode;
import u2.NodeFactory;
import u2.NodeSetters;

import wq.Unit;

import xq.ListUtils;

import z.ChallengeSource;

import app.ui.widgets.ButtonComponents;

public final class ErrorScreenContent implements Function2 {
    public final int variant;
    public final List messages;
    public final Supplier onRetry;

    /**
     * The constructor takes the list first and the variant last, unlike the field order.
     */
    public ErrorScreenContent(List list, Supplier supplier, int i) {
        this.variant = i;
        this.messages = list;
        this.onRetry = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the changed flags with 0xb yields 2 only when the input is unchanged.
                // Only then, and only if the composer permits, is the group skipped.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.skipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float spacing = 16;
                    Modifier padded = Layouts.paddingSymmetric(fillMaxWidth, 24, spacing);
                    ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.Center, Alignment.Start, composer, 0);
                    // Folds the 64-bit composite key hash into an int for the node's key hash
                    // setter.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // A new layout node is created while inserting, and during recomposition the
                    // existing node is reused. The node is closed by end(true) below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    Updater.set(composer, locals, NodeSetters.SetCompositionLocals);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.SetKeyHash);
                    Updater.apply(composer, NodeSetters.UpdateNode);
                    Updater.set(composer, materialized, NodeSetters.SetModifier);
                    // The warning icon is built once and cached
                    ImageVector warning = WarningIcon.cached;
                    if (warning == null) {
                        // The vector uses a 24 by 24 viewport, matching the path coordinates that
                        // follow.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        ClientDataBlock fill = new ClientDataBlock(ColorOps.Fill);
                        IconPathBuilder path = new IconPathBuilder(2, false);
                        // The first subpath is the triangle: from (1,21) right to (23,21), up to
                        // the apex (12,2) and back.
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        // The second subpath is a 2 by 2 square spanning x 11 to 13 and y 16 to
                        // 18.
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The third subpath is a 2 by 4 bar spanning x 11 to 13 and y 10 to 14.
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        warning = builder.build();
                        // The icon is stored in a static field, so later compositions anywhere
                        // reuse this one instance.
                        WarningIcon.cached = warning;
                    }
                    HorizontalAlignment center = Alignment.CenterHorizontally;
                    IconComposables.icon(warning, "Error", SizeModifiers.size(new AlignModifier(center), 100), ColorOps.ErrorTint, composer, 3120, 0);
                    List messages = this.messages;
                    // A single message is shown as it is, and several are joined by newlines, so
                    // ["a","b"] becomes "a\nb". Because both branches read the list, an empty list
                    // is not handled here.
                    String text = messages.size() == 1 ? (String) messages.get(0)
                            : ListUtils.joinToString(messages, "\n", null, null, new ChallengeSource(14), 30);
                    // The text is 18 sp, and one TextSpec argument becomes 5 for several messages
                    // and 3 for a single one.
                    TextSpec textSpec = new TextSpec(0L, TextUnits.sp(18), null, 0L, null, messages.size() > 1 ? 5 : 3, 0L, 16744445);
                    TextComposables.text(text, SizeModifiers.fillMaxWidth(Layouts.paddingOrDefault(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textSpec, composer, 48, 0, 65532);
                    Layouts.spacer(composer, SizeModifiers.height(modifier, spacing));
                    ButtonComponents.TextButton("OK", 0.0F, 0.0F, new AlignModifier(center), this.onRetry, composer, 6, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.skipping()) {
                    // The fixed key gives the inner variant-0 lambda a stable identity for
                    // rememberComposableLambda across recompositions.
                    BindingContext.surface(Layouts.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16), null, 0.0F, Lambdas.rememberComposableLambda(1327048169, new ErrorScreenContent(this.messages, this.onRetry, 0), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
