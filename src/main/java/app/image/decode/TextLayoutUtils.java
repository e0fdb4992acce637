/*
 * Static helpers over Android text layout: one builds PrecomputedText params from a TextPaint, and
 * another turns on line spacing from fallback fonts for a StaticLayout.Builder.
 */
package app.image.decode;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TextLayoutUtils {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
