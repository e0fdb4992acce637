/*
 * Exposes IndexedLabel.DEFAULT as the shared constant defaults.
 */
package app.network;

public abstract class Globals {
    public static final IndexedLabel defaults = IndexedLabel.DEFAULT;
}
