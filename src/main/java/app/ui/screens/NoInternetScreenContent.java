/*
 * Renders a no-internet card with Compose; variant picks the part drawn. Variant 0 lays out a
 * centred full-width column with a cached wifi-off icon tinted with the theme's primary colour, a
 * title, and an explanatory paragraph. After them comes either a progress indicator with a
 * "Checking connection..." caption while isChecking is true, or a Retry button that calls onRetry.
 * Any other variant draws a surface whose content is a remembered variant-0 instance with the same
 * flag and callback. Both branches skip their body when the changed bits mark the input unchanged
 * and the composer allows skipping.
 */
package app.ui.screens;

import app.media.task.BindingContext;
import app.media.task.IconComposables;
import app.media.task.ProgressIndicator;
import app.media.task.TextComposables;
import app.media.task.TextStyles;
import app.media.task.TextStylesLocal;
import app.media.task.ThemeColors;
import app.media.task.ThemeColorsLocal;

import b2.ClientDataBlock;
import b2.ColorOps;

import c7.IconPathBuilder;

import di.TextUnits;

import f1.Composer;
import f1.LocalValuesMap;
import f1.Updater;

import converters.TextSpec;

import h0.Arrangements;
import h0.ColumnPolicy;
import h0.Columns;
import h0.Layouts;
import h0.SizeModifiers;

import h2.ImageVector;
import h2.ImageVectorBuilder;
import h2.PathFillType;
import h2.PathNode;

import i6.WifiOffIcon;

import java.util.ArrayList;

import kr.Function2;

import n1.Lambdas;

import q3.Dimension;

import u1.Alignment;
import u1.EmptyModifier;
import u1.HorizontalAlignment;
import u1.Modifier;
import u1.ModifierMaterializer;

import u2.ComposeUiNode;
import u2.NodeFactory;
import u2.NodeSetters;

import unnamed.ProfileActions;

import wq.Unit;

import app.ui.widgets.ButtonComponents;

public final class NoInternetScreenContent implements Function2 {
    public final int variant;
    /**
     * Chooses between the spinner branch and the Retry button in variant 0.
     */
    public final boolean isChecking;
    public final ProfileActions onRetry;

    /**
     * The constructor takes the flag first and the variant last.
     */
    public NoInternetScreenContent(boolean z, ProfileActions profileActions, int i) {
        this.variant = i;
        this.isChecking = z;
        this.onRetry = profileActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.isChecking;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 0xb gives 2 only for unchanged input, and only then may the
                // composer skip this group.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.skipping()) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float padding = 24;
                    // Applies 24 of padding on both axes, and the same value later spaces the
                    // paragraph from the action area.
                    Modifier paddingHorizontal = Layouts.paddingSymmetric(fillMaxWidth, padding, padding);
                    HorizontalAlignment center = Alignment.CenterHorizontally;
                    // Unlike the error card, the column centres its children horizontally as well
                    // as vertically.
                    ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.Center, center, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddingHorizontal);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // A node is created when inserting and reused on recomposition, and end(true)
                    // at the bottom closes it.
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
                    // The wifi-off icon is built once and cached
                    ImageVector wifiOff = WifiOffIcon.cached;
                    if (wifiOff == null) {
                        // The path coordinates below are in a 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SignalWifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        ClientDataBlock fill = new ClientDataBlock(ColorOps.Fill);
                        IconPathBuilder path = new IconPathBuilder(2, false);
                        ArrayList nodes = path.nodes;
                        // The first subpath starts at (23.64,7) and curves relatively to (12,3),
                        // then to (8.31,3.38). It then runs straight to (18.43,13.5) and back to
                        // the start.
                        path.moveTo(23.64F, 7.0F);
                        path.curveToRelative(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F);
                        path.curveToRelative(-1.32F, 0.0F, -2.55F, 0.14F, -3.69F, 0.38F);
                        path.lineTo(18.43F, 13.5F);
                        path.lineTo(23.64F, 7.0F);
                        path.close();
                        // The second subpath starts at (3.41,1.31) and steps to (2,2.72), then by
                        // (2.05,2.05) to (4.05,4.77).
                        path.moveTo(3.41F, 1.31F);
                        path.lineTo(2.0F, 2.72F);
                        path.lineToRelative(2.05F, 2.05F);
                        // This segment is appended straight to the node list instead of through a
                        // builder method, so it lands between the builder calls in the same order.
                        nodes.add(new PathNode(1.91F, 5.76F, 0.59F, 6.82F, 0.36F, 7.0F));
                        // From (12,21.5) the path steps by (3.91,-4.87), (3.32,3.32) and
                        // (1.41,-1.41), then returns to (3.41,1.31).
                        path.lineTo(12.0F, 21.5F);
                        path.lineToRelative(3.91F, -4.87F);
                        path.lineToRelative(3.32F, 3.32F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.41F, 1.31F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        wifiOff = builder.build();
                        // Stored statically, so the icon is built only on the first composition
                        // that finds the field null.
                        WifiOffIcon.cached = wifiOff;
                    }
                    // The icon is 80 in size and tinted with the primary colour read from the
                    // theme colours composition local.
                    IconComposables.icon(wifiOff, "No Internet", SizeModifiers.size(modifier, 80), ((ThemeColors) composer.consume(ThemeColorsLocal.INSTANCE)).primary(), composer, 432, 0);
                    Layouts.spacer(composer, SizeModifiers.height(modifier, 16));
                    TextSpec textSpec = ((TextStyles) composer.consume(TextStylesLocal.INSTANCE)).body;
                    TextComposables.text("No Internet Connection", null, 0L, 0L, 0L, new Dimension(3), 0L, 0, false, 0, 0, textSpec, composer, 6, 0, 65022);
                    float smallSpacing = 8;
                    Layouts.spacer(composer, SizeModifiers.height(modifier, smallSpacing));
                    long bodySize = TextUnits.sp(14);
                    long textColor = ColorOps.OnSurface;
                    // The paragraph uses 14 sp text in the OnSurface colour, which the caption
                    // below reuses at 12 sp.
                    TextSpec textSpec2 = new TextSpec(textColor, bodySize, null, 0L, null, 3, 0L, 16744444);
                    TextComposables.text("An internet connection is required to use this app. Please connect to the internet and try again.", Layouts.paddingSymmetricOrDefault(modifier, smallSpacing, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textSpec2, composer, 54, 0, 65532);
                    Layouts.spacer(composer, SizeModifiers.height(modifier, padding));
                    if (z) {
                        // Distinct replaceable group keys for the two branches let Compose swap
                        // them cleanly when isChecking flips, without mixing their slots.
                        composer.startReplaceableGroup(-233406458);
                        ProgressIndicator.indicator(SizeModifiers.size(modifier, 32), 0L, 2, 0L, 0, composer, 390, 26);
                        Layouts.spacer(composer, SizeModifiers.height(modifier, smallSpacing));
                        long captionSize = TextUnits.sp(12);
                        TextSpec textSpec3 = new TextSpec(textColor, captionSize, null, 0L, null, 0, 0L, 16777212);
                        TextComposables.text("Checking connection...", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textSpec3, composer, 6, 0, 65534);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-232857355);
                        // The Retry button spans 70 percent of the column width.
                        ButtonComponents.TextButton("Retry", 0.0F, 0.0F, SizeModifiers.fillMaxWidth(modifier, 0.7F), this.onRetry, composer, 3078, 6);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.skipping()) {
                    // The fixed key keeps the remembered inner variant-0 lambda stable across
                    // recompositions.
                    BindingContext.surface(Layouts.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16), null, 8, Lambdas.rememberComposableLambda(-1316172841, new NoInternetScreenContent(z, this.onRetry, 0), composer2), composer2, 1769478, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
