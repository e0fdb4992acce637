// Stand-in for Compose text's platform typeface loader holder under the name app.font.AndroidFontResolver makes (kind 21): source is the PlatformTypefaces loader, Typeface.create of the default family at the weight (API 28+) and style (1 italic).
package loader;

import android.graphics.Typeface;
import android.os.Build;

import app.font.TypefaceSource;

public final class ClassContext {
    public final int kind;
    public final Object source;

    public ClassContext(int kind) {
        this.kind = kind;
        this.source = (TypefaceSource) (weight, style) -> {
            boolean italic = style == 1;
            if (Build.VERSION.SDK_INT >= 28) {
                return Typeface.create(Typeface.DEFAULT, weight.weight, italic);
            }
            boolean bold = weight.weight >= 600;
            return Typeface.defaultFromStyle(bold && italic ? Typeface.BOLD_ITALIC
                    : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
        };
    }
}
