/*
 * Holds one static KeyedLambda built once around SpacerItemLambda.SpacerDefault.
 */
package app.course.ui;

import lambdas.KeyedLambda;

public abstract class DefaultSpacerHolder {
    public static final KeyedLambda lambda = new KeyedLambda(1882796518, SpacerItemLambda.SpacerDefault, false);
}
