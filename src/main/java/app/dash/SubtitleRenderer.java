/*
 * Paints one subtitle cue onto a Canvas, either as laid-out text or as a bitmap scaled into
 * bitmapRect. The constructor reads line spacing from the theme and derives one density-scaled
 * value that serves as corner radius, outline width, shadow radius and shadow offset. Callers fill
 * the public layout, position and colour fields, then call draw, which uses them to paint optional
 * box and per-line backgrounds, edge passes and a final fill pass.
 */
package app.dash;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class SubtitleRenderer {
    public float textSize;
    public float bottomPadding;
    public int areaLeft;
    public int areaTop;
    public int areaRight;
    public int areaBottom;
    public StaticLayout textLayout;
    public int textLeft;
    public int textTop;
    public int textPaddingX;
    public Rect bitmapRect;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public float bitmapHeight;
    public boolean applyStyles;
    public boolean applyFontSizes;
    public int foregroundColor;
    public int lineBackgroundColor;
    public int boxColor;
    public int edgeColor;
    public int edgeType;

    public final RectF lineRect = new RectF();
    public final float spacingAdd;
    public final float spacingMult;
    public final float cornerRadius;
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint paint;

    public SubtitleRenderer(Context context) {
        // Reads lineSpacingExtra and lineSpacingMultiplier from the theme with no attribute set or
        // default style; missing values give 0 px and 1.0, and the array is recycled only after
        // both reads.
        TypedArray styledAttributes = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.spacingAdd = styledAttributes.getDimensionPixelSize(0, 0);
        this.spacingMult = styledAttributes.getFloat(1, 1.0f);
        styledAttributes.recycle();
        // Two density-independent pixels rounded to whole pixels: at densityDpi 480 this is
        // round(960 / 160) = 6, at 160 it is 2; the next three fields copy the same value.
        this.cornerRadius = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        this.outlineWidth = this.cornerRadius;
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * z selects the text path; when false only the bitmap is drawn, stretched to bitmapRect, and
     * every text field is ignored.
     */
    public final void draw(Canvas canvas, boolean z) {
        if (z) {
            if (this.textLayout == null) {
                return;
            }
            // The saved count lets restoreToCount undo the translation, so the caller's canvas is
            // left as it was.
            int save = canvas.save();
            canvas.translate(this.textLeft, this.textTop);
            if (Color.alpha(this.boxColor) > 0) {
                this.paint.setColor(this.boxColor);
                // The box covers the full layout height and the layout width plus textPaddingX on
                // each side, e.g. width 300 and padding 8 give x from -8 to 308.
                canvas.drawRect(-this.textPaddingX, 0.0f, this.textLayout.getWidth() + this.textPaddingX, this.textLayout.getHeight(), this.paint);
            }
            if (Color.alpha(this.lineBackgroundColor) > 0) {
                this.paint.setColor(this.lineBackgroundColor);
                int i = 0;
                float lineTop = this.textLayout.getLineTop(0);
                int lineCount = this.textLayout.getLineCount();
                while (i < lineCount) {
                    this.lineRect.left = this.textLayout.getLineLeft(i) - this.textPaddingX;
                    this.lineRect.right = this.textLayout.getLineRight(i) + this.textPaddingX;
                    this.lineRect.top = lineTop;
                    lineTop = this.textLayout.getLineBottom(i);
                    this.lineRect.bottom = lineTop;
                    canvas.drawRoundRect(this.lineRect, this.cornerRadius, this.cornerRadius, this.paint);
                    i++;
                }
            }
            // Edge type: 1 outline, 2 drop shadow, 3 and 4 two-sided shadows
            if (this.edgeType == 1) {
                // Outline pass: glyphs are stroked and filled in edgeColor with round joins, and
                // the fill pass below repaints them in foregroundColor so only the outer part of
                // the stroke stays visible.
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.outlineWidth);
                this.textPaint.setColor(this.edgeColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.textLayout.draw(canvas);
            } else if (this.edgeType == 2) {
                this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.edgeColor);
            } else if (this.edgeType == 3 || this.edgeType == 4) {
                boolean z2 = this.edgeType == 3;
                // -1 is opaque white as a colour int; type 3 puts white above-left and edgeColor
                // below-right, type 4 the reverse.
                int i3 = z2 ? -1 : this.edgeColor;
                int i4 = z2 ? this.edgeColor : -1;
                float f = this.shadowRadius / 2.0f;
                this.textPaint.setColor(this.foregroundColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                float f2 = -f;
                // Shadows are offset by half the shadow radius, e.g. radius 6 gives (-3, -3) for
                // this pass and (3, 3) for the final pass.
                this.textPaint.setShadowLayer(this.shadowRadius, f2, f2, i3);
                this.textLayout.draw(canvas);
                this.textPaint.setShadowLayer(this.shadowRadius, f, f, i4);
            }
            // The final pass restores foreground colour and FILL style after the edge branches
            // changed them; textPaint changes show in textLayout.draw only if the layout was built
            // with this paint.
            this.textPaint.setColor(this.foregroundColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textLayout.draw(canvas);
            // Clears the shadow so the next draw does not inherit it; stroke width and join stay
            // as set.
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
            return;
        }
        canvas.drawBitmap(this.bitmap, null, this.bitmapRect, null);
    }
}
