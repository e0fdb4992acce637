package app.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceResult implements State {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(final Typeface tFace) {
        super();
        this.value = tFace;
        // Always true here, so every result loaded through this constructor may enter the cache.
        this.cacheable = true;
    }

    @Override
    public final Object getValue() { return value; }

    /** The value under the name the typeface resolver lambda (app.compose.FontFunction) reads. */
    public final Object getA() { return value; }
}
