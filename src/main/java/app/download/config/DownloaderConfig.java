/*
 * Describes a fixed downloader configuration with no fields: every instance equals every other,
 * hashCode is a constant computed from the 20000 value, and toString prints the hard-coded
 * settings.
 */
package app.download.config;

import y.HashCombiner;

public final class DownloaderConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloaderConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(20000, 31, 31);
        return Integer.hashCode(20000) + hash;
    }

    @Override
    public final String toString() {
        return "DownloaderConfig(databaseEnabled=" + true + ", connectTimeOut=" + 20000 + ", readTimeOut=" + 20000 + ')';
    }
}
