/*
 * Loads a Typeface for a weight and style; AndroidFontResolver.loadTypeface calls it on a cache
 * miss.
 */
package app.font;

import android.graphics.Typeface;

public interface TypefaceSource {
    Typeface load(j3.k weight, int style);
}
