/*
 * Declares the two checks a cache gate answers: directory room and oversized dimensions.
 */
package app.network;

import wa.SizePair;

public interface ResourceGate {
    boolean hasCacheRoom();

    boolean isOversized(SizePair sizePair);
}
