// Stand-in for the image loader's Size: a requested width and height, each an el.SizeSpec.
package wa;

import el.SizeSpec;

public final class SizePair {
    public final SizeSpec width;
    public final SizeSpec height;

    public SizePair(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }
}
