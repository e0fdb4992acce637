// Stand-in for the image loader's Dimension: one side of a requested size, either a fixed number of pixels (wa.FixedSize) or undefined.
package el;

public interface SizeSpec {
}
