// Stand-in for the image loader's Size: a requested width and height, each an el.SizeSpec; c is Size.ORIGINAL (both sides undefined); a and b the width and height.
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

    /** The width, under its minified name. */
    public SizeSpec getA() {
        return width;
    }

    /** The height, under its minified name. */
    public SizeSpec getB() {
        return height;
    }
}
