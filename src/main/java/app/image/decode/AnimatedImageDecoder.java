/*
 * Checks whether encoded image data is an animated WebP, or an animated AVIF on API 31 and above,
 * and decodes accepted data through the platform ImageDecoder. The variant field picks the input
 * form for both methods: 0 means a ByteBuffer, and any other value an InputStream. Method a gets
 * an ImageType from g1_2 using the a_3 list held by the b2_2 field. Method b turns the same input
 * into an ImageDecoder.Source and hands it to b2_2.C0.
 */
package app.image.decode;

import app.crypto.g1_2;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import k0.l;

import app.metrics.b2_2;

import sc.h_2;
import sc.j_2;

import uc.x_2;

public final class AnimatedImageDecoder implements j_2 {
    /**
     * Both a and b cast obj by this value without checking it, so passing the other input kind
     * throws ClassCastException.
     */
    public final int variant;
    public final b2_2 downsampler;

    public AnimatedImageDecoder(b2_2 decoder, int i) {
        this.variant = i;
        this.downsampler = decoder;
    }

    @Override
    public final boolean a(Object obj, h_2 options) throws IOException {
        // Accepts animated WebP, and animated AVIF from API 31 on
        switch (this.variant) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                b2_2 decoder = this.downsampler;
                ImageHeaderParser.ImageType imageType = g1_2.G((ArrayList) decoder.a_3, byteBuffer);
                if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                break;
            default:
                InputStream inputStream = (InputStream) obj;
                b2_2 decoder2 = this.downsampler;
                // The stream path also passes the b field of b2_2, cast to l, which the buffer
                // path does not pass.
                ImageHeaderParser.ImageType imageType2 = g1_2.F((ArrayList) decoder2.a_3, inputStream, (l) decoder2.b);
                if (imageType2 == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType2 == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final x_2 b(Object obj, int width, int height, h_2 options) throws IOException {
        ImageDecoder.Source source;
        switch (this.variant) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) obj);
                break;
            default:
                // The stream first goes through od.b_2.b, and that result is given to
                // createSource.
                source = ImageDecoder.createSource(od.b_2.b((InputStream) obj));
                break;
        }
        return b2_2.C0(source, width, height, options);
    }
}
