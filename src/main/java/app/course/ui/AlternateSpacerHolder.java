/*
 * Holds one static KeyedLambda built once around SpacerItemLambda.SpacerAlternate.
 */
package app.course.ui;

import lambdas.KeyedLambda;

public abstract class AlternateSpacerHolder {
    public static final KeyedLambda lambda = new KeyedLambda(1637618615, SpacerItemLambda.SpacerAlternate, false);
}
