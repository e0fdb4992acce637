/*
 * Holds two shared c_2 values, built once at class load from ScreenContentLambda's quizResult and
 * backButton instances.
 */
package quiz2;

import n1.c_2;

public abstract class ComposeLambdas {

    public static final c_2 primaryLambda =

        new c_2(
            -819686913,
            ScreenContentLambda.quizResult,
            false);

    public static final c_2 secondaryLambda =

        new c_2(
            -37238883,
            ScreenContentLambda.backButton,
            false);
}
