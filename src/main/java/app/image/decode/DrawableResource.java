/*
 * Wraps a decoded Drawable as a resource that reports its class and byte size, hands out copies,
 * prepares bitmaps for drawing and, for GIFs, tears down frame state on release. Methods b, c and
 * d treat every non-zero variant as a GIF and reach the frame loader (h_2) and its decoder
 * (rc.d_2) through fd.c_2. Method a treats only variant 1 that way and type-checks every other
 * value. Buffers released in b go back through objects held by the frame loader and the decoder.
 */
package app.image.decode;

import app.crypto.o2_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.m_2;

import fd.e_2;
import fd.h_2;

import k0.l;

import od.f_2;

import uc.u_2;
import uc.x_2;

/**
 * Variant 0 wraps any drawable; other values expect a GifDrawable (fd.c_2 wraps it) and cast to it in b and c.
 */
public final class DrawableResource implements x_2, u_2 {
    public final int variant;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.variant = i;
        f_2.c(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noop() {
    }

    @Override
    public void a() {
        switch (this.variant) {
            case 1:
                ((h_2) new fd.c_2((GifDrawable) this.drawable).a.b).l().prepareToDraw();
                return;
            default:
                // Only a BitmapDrawable's bitmap or a GifDrawable's current frame from l() is
                // prepared; any other Drawable type is left untouched.
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((h_2) new fd.c_2((GifDrawable) drawable).a.b).l().prepareToDraw();
                }
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.variant) {
            case 0:
                break;
            default:
                // Stops the animation and hands every frame buffer back to the pools
                fd.c_2 gifDrawable = new fd.c_2((GifDrawable) this.drawable);
                gifDrawable.stop();
                gifDrawable.d(true);
                h_2 frameLoader = (h_2) gifDrawable.a.b;
                m_2 requestManager = frameLoader.d;
                // The current frame goes to frameLoader.e and its field is then set to null, so a
                // second release finds null and skips it.
                frameLoader.c.clear();
                Bitmap bitmap = frameLoader.l();
                if (bitmap != null) {
                    frameLoader.e.f(bitmap);
                    frameLoader.l(null);
                }
                frameLoader.f(false);
                // Each of the three targets gets the same treatment: a null guard, a release
                // through the request manager, then the field is set to null.
                e_2 target = frameLoader.i();
                if (target != null) {
                    requestManager.l(target);
                    frameLoader.i(null);
                }
                e_2 target2 = frameLoader.k();
                if (target2 != null) {
                    requestManager.l(target2);
                    frameLoader.k(null);
                }
                e_2 target3 = frameLoader.m();
                if (target3 != null) {
                    requestManager.l(target3);
                    frameLoader.m(null);
                }
                // The decoder's two byte arrays and its int array go to the pool in
                // bitmapProvider.c only when that pool is non-null. Its bitmap goes to
                // bitmapProvider.b instead.
                rc.d_2 gifDecoder = frameLoader.a;
                o2_2 bitmapProvider = gifDecoder.c;
                gifDecoder.l(null);
                byte[] data = gifDecoder.i();
                if (data != null) {
                    l arrayPool = (l) bitmapProvider.c;
                    if (arrayPool != null) {
                        arrayPool.i(data);
                    }
                }
                int[] pixels = gifDecoder.j();
                if (pixels != null) {
                    l arrayPool2 = (l) bitmapProvider.c;
                    if (arrayPool2 != null) {
                        arrayPool2.i(pixels);
                    }
                }
                Bitmap bitmap2 = gifDecoder.m();
                if (bitmap2 != null) {
                    ((vc.a_2) bitmapProvider.b).f(bitmap2);
                }
                gifDecoder.m(null);
                gifDecoder.d(null);
                gifDecoder.s(null);
                byte[] data2 = gifDecoder.e();
                if (data2 != null) {
                    l arrayPool3 = (l) bitmapProvider.c;
                    if (arrayPool3 != null) {
                        arrayPool3.i(data2);
                    }
                }
                frameLoader.j(true);
                break;
        }
    }

    @Override
    public final int c() {
        switch (this.variant) {
            case 0:
                Drawable drawable = this.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Counts four bytes per pixel, so a 100 by 50 drawable gives 20000. Math.max keeps
                // the result at least 1 when a dimension is 0, or when only one dimension is -1
                // because the drawable has no intrinsic size.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                h_2 frameLoader = (h_2) new fd.c_2((GifDrawable) this.drawable).a.b;
                rc.d_2 gifDecoder = frameLoader.a;
                // Sums the buffer limit, the byte array length, four bytes for each entry of the
                // int array, and n() from the loader. For example, a limit of 1000, 500 bytes and
                // 100 ints give 1900 plus n().
                int size = gifDecoder.d().limit() + gifDecoder.i().length;
                return gifDecoder.j().length * 4 + size + frameLoader.n();
        }
    }

    @Override
    public final Class d() {
        switch (this.variant) {
            case 0:
                return this.drawable.getClass();
            default:
                // Every non-zero variant reports GifDrawable.class without looking at the held
                // drawable.
                return GifDrawable.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Each caller gets its own Drawable built from the shared constant state. A drawable with
        // no constant state is returned as is.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
