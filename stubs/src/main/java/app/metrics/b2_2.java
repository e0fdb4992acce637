// Stands in for Glide's AnimatedImageDecoder (the outer class, API 28+) under a minified name: a_3 the image header
// parsers, b the array pool, C0 its decode (ImageDecoder with Glide's header listener; an animated drawable or an
// IOException, as in Glide).
package app.metrics;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;
import java.util.List;

public final class b2_2 {
    public final List<ImageHeaderParser> a_3;
    public final k0.l b;

    public b2_2(List<ImageHeaderParser> imageHeaderParsers, k0.l arrayPool) {
        this.a_3 = imageHeaderParsers;
        this.b = arrayPool;
    }

    public static uc.x_2 C0(ImageDecoder.Source source, int width, int height, sc.h_2 options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options.options));
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) decoded);
    }

    /** Glide's AnimatedImageDrawableResource: the decoded drawable; b recycles it. */
    public static final class AnimatedDrawableResource implements uc.x_2 {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        /** recycle: stops the animation. */
        @Override
        public void b() {
            drawable.stop();
        }
    }
}
