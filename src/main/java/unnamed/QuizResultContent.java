/*
 * Supplies five composable bodies behind one two-argument function, chosen by kind and fed by the
 * single data object. They are an open button for ProfileActions (0), a column showing a
 * QuizResultData's total and correct counts (1), a padded row with a YearCategory name and icon
 * (2), a box holding a "Change" link for a ServiceLocator (3), and plain text for a String
 * (default). Every body first checks p2's flags against composer.E() and calls composer.V() in
 * place of the body when both allow it. Cases 0 and 3 keep their click action in the composer and
 * rebuild it only when the data changes. Cases 1 to 3 open a node with e0() that their closing
 * p(true) ends.
 */
package unnamed;

import app.media.task.j4_2;
import app.media.task.k4_2;
import app.media.task.l4_2;

import com.app.common.data.models.YearCategory;
import com.app.common.ui.screens.quiz.QuizResultData;
import com.app.common.ui.theme.AppColors;
import com.app.microtutorials.R;

import f1.n1_2;
import f1.x2;

import f3.l0_2;

import h0.c1;
import h0.d1;
import h0.g1_2;
import h0.q0_2;
import h0.y0_2;

import s2.o0_2;

import theme.ThemeLocals;

import buttons.AppButtons;

public final class QuizResultContent implements kr.n_2 {
    public final int kind;

    /**
     * Cast per case to ProfileActions, QuizResultData, YearCategory, ServiceLocator or String; a
     * mismatch with kind throws ClassCastException.
     */
    public final Object data;

    public QuizResultContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = kind;
        // Sentinel compared by identity with composer.P() in cases 0 and 3 to detect that nothing
        // has been stored yet.
        f1.g_2 empty = f1.n_2.a;

        kotlin.Unit unit = wq.a0_2.a;
        Object data = this.data;

        switch (n) {
            case 0: {
                f1.s_2 composer = (f1.s_2) p1;
                int intValue = ((Number) p2).intValue();
                ProfileActions actions = (ProfileActions) data;
                // The body is skipped only when p2 & 0xb equals 2 and E() is true. p2 = 2 or 6
                // gives 2 and qualifies, while p2 = 3 gives 3 and always draws.
                if ((intValue & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Each a0 call with a fixed key in this file is closed by the next
                    // composer.p(false); keep the pairs balanced when moving code between them.
                    composer.a0(1083355948);
                    // A new InvokeDelegate is built only if f reports that actions changed or no
                    // value is stored, and l0 writes it back. Otherwise the stored delegate is
                    // reused, so the button keeps the same action object across calls with the
                    // same actions.
                    boolean actionsChanged = composer.f(actions);

                    Object remembered = composer.P();
                    if (actionsChanged || remembered == empty) {
                        remembered = new InvokeDelegate(actions, 1);
                        composer.l0(remembered);
                    }

                    kr.a_2 action = (kr.a_2) remembered;
                    composer.p(false);

                    y0_2 buttonDefaults = a1.v_2.a;
                    composer.a0(-1812003391);
                    // Colors come from the ThemeLocals.LocalAppColors local; its primary color and
                    // b2.s_2.d feed a1.v_2.a to build the button colors.
                    AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
                    composer.p(false);

                    // The remembered action, the built colors and DialogButtons.openButton are the
                    // only values supplied; the other parameters get null or false, and the
                    // trailing integers are passed through unchanged.
                    a1.b0_2.c(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            a1.v_2.a(
                                    colors.getPrimaryColor_0d7_KjU(),
                                    b2.s_2.d,
                                    composer,
                                    48,
                                    12),
                            null,
                            DialogButtons.openButton,
                            composer,
                            805306368,
                            382);
                }
                return unit;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 fullWidth = g1_2.c(modifier, 1.0F);
                    QuizResultData result = (QuizResultData) data;

                    h0.v_2 layout =
                            h0.t_2.a(
                                    h0.h_2.c,
                                    u1.c_2.L,
                                    composer,
                                    0);
                    // The composer's T value is hashed and stored on the node through f1.t_2.t
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    n1_2 locals = composer.l();

                    u1.q_2 materialized =
                            u1.a_2.c(composer, fullWidth);
                    u2.g_2.v.getClass();
                    u2.y_2 factory = u2.f_2.b;
                    // Node setup starts with e0(), then calls k(factory) when composer.S is true
                    // or o0() otherwise. Five setters follow for the layout policy, the locals,
                    // the hash, a call with u2.f_2.g, and the materialized modifier. Cases 2 and 3
                    // repeat this exact order, and the p(true) at the end of each branch closes
                    // the node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.t_2.B(composer, layout, u2.f_2.e);
                    f1.t_2.B(composer, locals, u2.f_2.d);
                    f1.t_2.t(composer, hashCode, u2.f_2.f);
                    f1.t_2.x(composer, u2.f_2.g);
                    f1.t_2.B(composer, materialized, u2.f_2.c);

                    l0_2 style;

                    // When getTotalQuestions() returns 10, the text is "Total Questions: 10".
                    String totalText = "Total Questions: " + result.getTotalQuestions();
                    float spacing = 8;
                    // spacing goes in as the fourth float with the first three at 0, so only that
                    // one side gets 8.
                    u1.q_2 padded =
                            h0.b_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                    x2 typography = l4_2.b;

                    // The style is field i of the k4_2 read from typography; the second line reads
                    // it again the same way.
                    style = ((k4_2) composer.j(typography)).i;

                    j4_2.b(
                            totalText,
                            padded,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            48,
                            0,
                            65532);

                    j4_2.b(
                            "Correct Answers: " + result.getCorrectAnswers(),
                            h0.b_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                            0L, 0L, 0L,
                            null,
                            0L, 0,
                            false, 0, 0,
                            ((k4_2) composer.j(typography)).i,
                            composer,
                            48, 0, 65532);

                    // Closes the node opened by e0() above; it must run exactly once for each
                    // e0().
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // h0.b_2.m applies a padding of 16 to the modifier before y.l.a wraps it.
                    float padding = 16;
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 container = y.l.a(h0.b_2.m(modifier, padding));
                    YearCategory category = (YearCategory) data;

                    // Row layout policy built from h0.h_2.a and u1.c_2.I; it is bound to the node
                    // by the first setter.
                    d1 row =
                            c1.a(
                                    h0.h_2.a,
                                    u1.c_2.I,
                                    composer,
                                    0);

                    int hashCode = Long.hashCode(composer.T);
                    n1_2 locals = composer.l();

                    u1.q_2 materialized =
                            u1.a_2.c(composer, container);

                    u2.g_2.v.getClass();
                    u2.y_2 factory = u2.f_2.b;
                    composer.e0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.t_2.B(composer, row, u2.f_2.e);
                    f1.t_2.B(composer, locals, u2.f_2.d);
                    f1.t_2.t(composer, hashCode, u2.f_2.f);
                    f1.t_2.x(composer, u2.f_2.g);
                    f1.t_2.B(composer, materialized, u2.f_2.c);

                    String name = category.getName();
                    // The title style uses font size di.b_2.v(20), weight j3.k.G and color
                    // b2.s_2.b, and leaves every other l0_2 field to the constructor's remaining
                    // arguments.
                    long fontSize = di.b_2.v(20);
                    j3.k weight = j3.k.G;

                    long color = b2.s_2.b;

                    l0_2 textStyle =
                            new l0_2(color, fontSize, weight, 0L, null, 0, 0L, 16777208);

                    float rowWeight = 1.0F;
                    // The negated comparison also rejects NaN; with rowWeight fixed at 1.0 the
                    // check passes and i0.a_2.a is not called.
                    if (!(rowWeight > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name takes a q0_2 built from rowWeight and true as its modifier, while
                    // the icon below gets a fixed g1_2.g size of 24.
                    j4_2.b(
                            name,
                            new q0_2(
                                    rowWeight,
                                    true),
                            0L, 0L, 0L,
                            null,
                            0L,
                            0, false, 0,
                            0, textStyle, composer,
                            0, 0, 65532);

                    // Loads R.drawable.icon_category through di.b_2.L and passes null as the
                    // second argument.
                    b0.p_2.b(
                            di.b_2.L(R.drawable.icon_category, composer),
                            null,
                            g1_2.g(modifier, 24),
                            null,
                            null,
                            0.0F,
                            null,
                            composer,
                            440,
                            120);

                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                f1.s_2 composer = (f1.s_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float endPadding = 12;
                    // endPadding 12 goes in as the third float; the other three are 0.
                    u1.q_2 padded = h0.b_2.p(u1.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    ServiceLocator locator = (ServiceLocator) data;
                    // Box policy built from u1.c_2.a and false, bound to the node as in cases 1
                    // and 2.
                    o0_2 boxPolicy =
                            h0.o_2.d(u1.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    n1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, padded);
                    u2.g_2.v.getClass();
                    u2.y_2 factory = u2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.t_2.B(composer, boxPolicy, u2.f_2.e);
                    f1.t_2.B(composer, locals, u2.f_2.d);
                    f1.t_2.t(composer, hashCode, u2.f_2.f);
                    f1.t_2.x(composer, u2.f_2.g);
                    f1.t_2.B(composer, materialized, u2.f_2.c);

                    composer.a0(355080058);

                    // Same remember step as case 0, but the stored action is StringHolder(locator,
                    // 17), rebuilt only when f reports that the locator changed or nothing was
                    // stored.
                    boolean locatorChanged = composer.f(locator);
                    Object remembered = composer.P();
                    if (locatorChanged || remembered == empty) {
                        remembered = new StringHolder(locator, 17);
                        composer.l0(remembered);
                    }

                    kr.a_2 action = (kr.a_2) remembered;
                    composer.p(false);

                    // Draws the "Change" link with the remembered action inside the padded box
                    // node.
                    AppButtons.INSTANCE.linkText("Change", action, null, 0L, composer, 6, 12);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                f1.s_2 composer = (f1.s_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // data is cast to String, so any other type throws ClassCastException. No node
                    // or remembered value is used here, so this branch needs no p(...) calls.
                    j4_2.b(
                            (String) data,
                            null,
                            0L, 0L, 0L,
                            null, 0L,
                            0, false, 0,
                            0, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
