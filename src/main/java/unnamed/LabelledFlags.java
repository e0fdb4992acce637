/*
 * Draws one of five composable contents, chosen by variant, from two untyped slots whose meaning
 * the variant fixes. Variant 0 takes a wq.h_2 holder and a z0_2 state for a themed button, 1 an
 * OnboardingViewModel and state for ab.e_2.d, 2 an optional label String and a ChapterQuiz for a
 * row, and 3 a Map and PageData for a column. Any other variant takes an a1.y_2 and an n1.c_2.
 * Callers must fill first and second with those types, because each arm casts them and a mismatch
 * throws ClassCastException. Every arm returns the unit value.
 */
package unnamed;

import app.media.task.j4_2;
import app.media.task.LambdaFunction;
import app.media.task.o1;

import b2.n0_2;

import com.app.common.data.models.ChapterQuiz;
import com.app.common.ui.theme.AppColors;

import f1.n1_2;
import f1.z0_2;

import f3.l0_2;

import h0.c1;
import h0.d1;
import h0.g1_2;
import h0.q0_2;
import h0.y0_2;

import h2.h0_2;

import java.util.ArrayList;
import java.util.Map;

import app.signup.OnboardingViewModel;

import theme.ThemeLocals;
import theme.ThemeShapes;
import theme.ThemeTypography;

import ui.ContentBlocks;

public final class LabelledFlags implements kr.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LabelledFlags(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 1: it stores the state as second and the view model as first, matching
     * the casts in that arm.
     */
    public LabelledFlags(z0_2 second, OnboardingViewModel first) {
        this.variant = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        u1.n_2 modifier = u1.n_2.a;
        kotlin.Unit unit = wq.a0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) obj;
                // Skips only when the flags masked with 11 equal 2 and E() returns true; every arm
                // uses the same check.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    wq.h_2 viewModel = (wq.h_2) first;
                    z0_2 state = (z0_2) second;
                    // BindingHandler gets 0 plus the wq.h_2 holder and the state; the button
                    // content is DialogButtons.quizButton, which wraps
                    // DialogButtonContent.cancelTextButton.
                    BindingHandler bindingHandler = new BindingHandler(0, viewModel, state);
                    y0_2 defaults = a1.v_2.a;
                    composer.a0(-1812003391);
                    AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
                    composer.p(false);
                    a1.b0_2.c(bindingHandler, null, false, null, null, null, a1.v_2.a(appColors.getPrimaryColor_0d7_KjU(), b2.s_2.d, composer, 48, 12), null, DialogButtons.quizButton, composer, 805306368, 382);
                }
                return unit;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    z0_2 state = (z0_2) second;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) first;
                    // The content passed to ab.e_2.d is a LambdaFunction built with 14 that
                    // captures the state and the onboarding view model.
                    ab.e_2.d(null, null, null, null, null, null, false, null, new LambdaFunction(14, state, onboardingViewModel), composer, 0, 511);
                }
                return unit;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    u1.q_2 rowModifier = h0.b_2.m(g1_2.c(modifier, 1.0f), 16);
                    u1.g_2 vertical = u1.c_2.J;
                    // first holds the optional label and second the quiz; a null label drops both
                    // the leading icon and the trailing label, leaving only the title.
                    String str = (String) first;
                    ChapterQuiz chapterQuiz = (ChapterQuiz) second;
                    d1 drawerItems = c1.a(h0.h_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    n1_2 ListIterator = composer.l();
                    u1.q_2 composed = u1.a_2.c(composer, rowModifier);
                    u2.g_2.v.getClass();
                    u2.y_2 nodeFactory = u2.f_2.b;
                    // The row's icon, title and label calls sit between this e0() and the p(true)
                    // at the end of this arm. S chooses between k(nodeFactory) and o0(), and both
                    // paths then apply the same five f1.t_2 updates.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.t_2.B(composer, drawerItems, u2.f_2.e);
                    f1.t_2.B(composer, ListIterator, u2.f_2.d);
                    f1.t_2.t(composer, hashCode, u2.f_2.f);
                    f1.t_2.x(composer, u2.f_2.g);
                    f1.t_2.B(composer, composed, u2.f_2.c);
                    // a0 with this key and the p(false) below bracket the optional icon, so the
                    // bracket runs even when str is null.
                    composer.a0(1124266800);
                    if (str != null) {
                        h2.f_2 icon = lh.f_2.a;
                        // The icon vector is built once, on the first row that has a label, and
                        // cached in lh.f_2.a; later calls skip straight to drawing it.
                        if (icon == null) {
                            h2.e_2 iconBuilder = new h2.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            n0_2 brush = new n0_2(b2.s_2.b);
                            c7.d_2 pathBuilder = new c7.d_2(2, false);
                            ArrayList arrayList = pathBuilder.a;
                            pathBuilder.q(17.65f, 6.35f);
                            h2.k curve = new h2.k(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            arrayList.add(curve);
                            pathBuilder.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            pathBuilder.r(3.57f, 8.0f, 7.99f, 8.0f);
                            pathBuilder.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            pathBuilder.n(-2.08f);
                            pathBuilder.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.r(2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            pathBuilder.o(13.0f, 11.0f);
                            pathBuilder.n(7.0f);
                            arrayList.add(new h2.a0_2(4.0f));
                            pathBuilder.p(-2.35f, 2.35f);
                            pathBuilder.j();
                            h2.e_2.a(iconBuilder, arrayList, brush);
                            icon = iconBuilder.b();
                            lh.f_2.a = icon;
                        }
                        composer.a0(-1812003391);
                        AppColors appColors2 = (AppColors) composer.j(ThemeLocals.LocalAppColors);
                        composer.p(false);
                        // The icon uses the theme primary color read just above.
                        o1.b(icon, null, g1_2.g(modifier, 24), appColors2.getPrimaryColor_0d7_KjU(), composer, 432, 0);
                    }
                    composer.p(false);
                    String title = chapterQuiz.getTitle();
                    // The weight 1.0 passes this positive check; a zero or negative weight would
                    // reach i0.a_2.a with the invalid-weight message before the weighted title is
                    // built.
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q0_2 columns = new q0_2(1.0f, true);
                    // The title takes the weighted slot built from 1.0f and true, and it is
                    // emitted between the icon and the label.
                    j4_2.b(title, columns, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // A second a0 and p(false) bracket, around the trailing label.
                    composer.a0(1124280661);
                    if (str != null) {
                        u1.q_2 noOp = h0.b_2.n(modifier, 8, 4);
                        composer.a0(-1812003391);
                        AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
                        composer.p(false);
                        // The label text uses the primary color and the size from
                        // ContentBlocks.sp(14).
                        j4_2.b(str, noOp, colors.getPrimaryColor_0d7_KjU(), 0L, 0L, null, 0L, 0, false, 0, 0, new l0_2(0L, ContentBlocks.sp(14), j3.k.G, 0L, null, 0, 0L, 16777209), composer, 48, 1572864, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    u1.q_2 columnModifier = g1_2.c(h0.b_2.m(modifier, 16), 1.0f);
                    Map map = (Map) first;
                    PageData page = (PageData) second;
                    // Same setup sequence as the row in variant 2, but with a column policy from
                    // h0.t_2.a; first is cast to Map and second to PageData.
                    h0.v_2 columnPolicy = h0.t_2.a(h0.h_2.c, u1.c_2.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    n1_2 ListIterator2 = composer.l();
                    u1.q_2 composed2 = u1.a_2.c(composer, columnModifier);
                    u2.g_2.v.getClass();
                    u2.y_2 nodeFactory = u2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.t_2.B(composer, columnPolicy, u2.f_2.e);
                    f1.t_2.B(composer, ListIterator2, u2.f_2.d);
                    f1.t_2.t(composer, hashCode, u2.f_2.f);
                    f1.t_2.x(composer, u2.f_2.g);
                    f1.t_2.B(composer, composed2, u2.f_2.c);
                    // ContentBlocks.mapContent draws the page's content from the map inside this
                    // column before p(true) ends it.
                    ContentBlocks.mapContent(map, page, composer, 8);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // For any variant from 4 up, first must be an a1.y_2 and second an n1.c_2;
                    // both go with the theme's shapes and typography to a1.b0_2.g.
                    a1.b0_2.g((a1.y_2) first, ThemeShapes.shapes, ThemeTypography.typography, (n1.c_2) second, composer, 438);
                }
                return unit;
            }
        }
    }
}
