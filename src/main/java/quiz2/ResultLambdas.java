/*
 * Holds one shared c_2 value built from ScreenContentLambda.backButtonWide.
 */
package quiz2;

import n1.c_2;

public abstract class ResultLambdas {

    public static final c_2 resultLambda =

        new c_2(
            -376241121,
            ScreenContentLambda.backButtonWide,
            false);
}
