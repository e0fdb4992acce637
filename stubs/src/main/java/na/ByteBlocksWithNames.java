// Stand-in for the image loader's ExifOrientationPolicy under a short name: the one policy CacheConfig names.
package na;

public enum ByteBlocksWithNames {
    RESPECT_PERFORMANCE
}
