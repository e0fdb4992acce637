/*
 * Compares two Map.Entry objects by their keys cast to String, so a key that is not a String
 * throws ClassCastException.
 */
package http;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return yq.c_2.c((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
    }
}
