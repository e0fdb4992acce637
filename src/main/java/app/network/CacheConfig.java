/*
 * Holds fixed cache settings: memory, disk and network caching all on, four threads, and the
 * RESPECT_PERFORMANCE mode.
 */
package app.network;

import na.ByteBlocksWithNames;

public final class CacheConfig {
    public final boolean useMemoryCache = true;
    public final boolean useDiskCache = true;
    public final boolean useNetworkCache = true;
    public final int threadCount = 4;
    public final ByteBlocksWithNames mode = ByteBlocksWithNames.RESPECT_PERFORMANCE;
}
