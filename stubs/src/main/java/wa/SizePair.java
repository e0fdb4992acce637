// Stand-in for the image loader's Size: a requested width and height, each an el.SizeSpec; c is Size.ORIGINAL (both sides undefined).
package wa;

import el.SizeSpec;

public final class SizePair {
    public final SizeSpec width;
    public final SizeSpec height;

    public static final SizePair c = new SizePair(b_2.d, b_2.d);

    public SizePair(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }
}
