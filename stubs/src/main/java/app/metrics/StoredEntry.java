// Stand-in for the measurement service's list callback interface (a binder interface): deliverList hands a list of results back.
package app.metrics;

import android.os.IInterface;

import java.util.List;

public interface StoredEntry extends IInterface {
    void deliverList(List list);
}
