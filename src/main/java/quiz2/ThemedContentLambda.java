/*
 * Builds the QuizResultFragment screen content from two Function2 kinds sharing one state. The
 * default kind reads AppColors from ThemeLocals.LocalAppColors and calls EnumLookup.show with
 * ComposeLambdas.primaryLambda, the theme's primary color and a kind-0 instance of this class
 * wrapped by n1.h_2.c. Kind 0 in turn passes a remembered DispatchingFunction for the same state,
 * plus ComposeLambdas.secondaryLambda, to a1.l1_2.a.
 */
package quiz2;

import app.media.task.EnumLookup;

import com.app.common.ui.theme.AppColors;

import n1.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import graphics.ColorOps;

import f1.s_2;

import theme.ThemeLocals;

import unnamed.DispatchingFunction;

public final class ThemedContentLambda implements Function2 {

    public final int kind;

    public final QuizResultFragment state;

    public ThemedContentLambda(
        QuizResultFragment state, int kind) {

        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        s_2 $composer = (s_2)o1;
        int $changed = ((Number)o2).intValue();

        switch(kind) {

            case 0: {

                // Uses the same skip rule as ScreenContentLambda: ($changed & 11) == 2 together
                // with a skipping composer jumps to the group end.
                if ((($changed & 11) == 2) &&
                    $composer.isSkipping()) {

                    $composer.skipToGroupEnd();
                } else {
                    // Each startReplaceableGroup here is paired with endReplaceableGroup(false)
                    // before the branch goes on, keeping the remembered slot inside its own group.
                    $composer.startReplaceableGroup(1874540934);

                    QuizResultFragment $this_run = state;

                    // The remembered action is rebuilt only when state has changed or nothing is
                    // remembered yet (f1.n_2.a, Composer.Empty), so recompositions otherwise reuse
                    // one instance.
                    boolean invalid =
                        $composer.changed($this_run);

                    Object it = $composer.rememberedValue();

                    Object $dirty$iv =
                        f1.n_2.a;

                    if (invalid ||
                        it == $dirty$iv) {
                        it = new DispatchingFunction($this_run, 21);
                        $composer.updateRememberedValue(it);
                    }

                    $composer.endReplaceableGroup(false);

                    a1.l1_2.a(
                        (Function0)it, null,
                        false,
                        ComposeLambdas.secondaryLambda,
                        $composer, 24576);
                }

                return Unit.INSTANCE;
            }

            default: {

                if ((($changed & 11) == 2) &&
                    $composer.isSkipping()) {

                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-1812003391);

                    // Read on every run that is not skipped, and used only as the primary color
                    // argument below.
                    AppColors colors =
                        ((AppColors)$composer.consume(
                            ThemeLocals.LocalAppColors));

                    $composer.endReplaceableGroup(false);

                    c_2 title = ComposeLambdas.primaryLambda;

                    // A new kind-0 lambda over the same state is created on each run and handed,
                    // with key -729626623 and the composer, to n1.h_2.c.
                    EnumLookup.show(
                        title,
                        n1.h_2.c(
                            -729626623,
                            new ThemedContentLambda(state, 0),
                            $composer),
                        null,
                        colors.getPrimaryColor_0d7_KjU(),
                        ColorOps.UNSPECIFIED,
                        0f,
                        $composer, 196998);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
