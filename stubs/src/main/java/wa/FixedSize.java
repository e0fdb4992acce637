// Stand-in for the image loader's Dimension.Pixels: a side of a fixed number of pixels.
package wa;

import el.SizeSpec;

public final class FixedSize implements SizeSpec {
    public final int pixels;

    public FixedSize(int pixels) {
        this.pixels = pixels;
    }
}
