/*
 * Wraps the ProgressContent singleton in a ComposableLambda kept as a shared static.
 */
package app.ui.screens;

import n1.ComposableLambda;

public abstract class ProgressComposables {
    public static final ComposableLambda progressLambda = new ComposableLambda(-1983453860, ProgressContent.instance, false);
}
