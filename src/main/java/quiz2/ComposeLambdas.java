package quiz2;

import composable.ComposableLambda;

public abstract class ComposeLambdas {

    /**
     * Held as static singletons so every composition reuses the same lambda objects.
     */
    public static final ComposableLambda primaryLambda =

        new ComposableLambda(
            -819686913,
            ScreenContentLambda.quizResult,
            false);

    public static final ComposableLambda secondaryLambda =

        new ComposableLambda(
            -37238883,
            ScreenContentLambda.backButton,
            false);
}
