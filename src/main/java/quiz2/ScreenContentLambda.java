/*
 * Supplies three stateless Function2 singletons whose kind selects what they show: a top app bar
 * titled "Quiz Result", or one of two back-arrow IconButton variants. Each invoke takes an s_2
 * composer and an int of changed flags, and returns Unit.INSTANCE.
 */
package quiz2;

import app.media.task.IconButton;
import app.media.task.TopAppBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorOps;

import icons.BitMath;

import f1.s_2;

public final class ScreenContentLambda implements Function2 {

    public static final ScreenContentLambda quizResult =
        new ScreenContentLambda(0);

    public static final ScreenContentLambda backButton =
        new ScreenContentLambda(1);

    public static final ScreenContentLambda backButtonWide =
        new ScreenContentLambda(2);

    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        s_2 $composer = (s_2)o1;
        int $changed = ((Number)o2).intValue();

        switch(kind) {

            case 0: {
                // The body is skipped only when ($changed & 11) equals 2 and the composer agrees:
                // flags 2 give 2 and can skip, while flags 3 give 3 and always run the body.
                if ((($changed & 11) == 2) &&
                    $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TopAppBar.show(
                        "Quiz Result",
                        null,
                        0L, 0L,
                        0L,
                        null, 0L,
                        0, false,
                        0, 0, null,
                        $composer, 6, 0,
                        131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                if ((($changed & 11) == 2) &&
                    $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The two back-button kinds differ only in the color argument and trailing int
                    // flags: 0L with 48 and 12 here, and ColorOps.UNSPECIFIED with 3120 and 4 in
                    // the default case.
                    IconButton.show(
                        BitMath.arrowBack(),
                        "Back",
                        null,
                        0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }

            default: {
                if ((($changed & 11) == 2) &&
                    $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconButton.show(
                        BitMath.arrowBack(),
                        "Back",
                        null,
                        ColorOps.UNSPECIFIED,
                        $composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
