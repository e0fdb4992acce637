/*
 * Pairs a FileSystem with a BaseKeyCheck built from that same FileSystem plus the given long,
 * dispatcher and Path.
 */
package app.bridge;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class EntryPair {
    public final FileSystem key;
    public final BaseKeyCheck value;

    public EntryPair(long broadcast, CoroutineDispatcher remote, FileSystem key, Path recipe) {
        this.key = key;
        this.value = new BaseKeyCheck(broadcast, remote, key, recipe);
    }
}
