/*
 * Loading the class sets DEFAULT_MODE to 0, then makes one call to lh.f_2.K with a new
 * DefaultProviders(17).
 */
package http;

public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        lh.f_2.K(new unnamed.DefaultProviders(17));
    }
}
