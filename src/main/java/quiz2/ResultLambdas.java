package quiz2;

import composable.ComposableLambda;

public abstract class ResultLambdas {

    /**
     * Wraps the kind 2 back button, the default branch of ScreenContentLambda.
     */
    public static final ComposableLambda resultLambda =

        new ComposableLambda(
            -376241121,
            ScreenContentLambda.backButtonWide,
            false);
}
