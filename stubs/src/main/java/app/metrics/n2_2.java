// Stand-in for the measurement library's event listener under its short name, as app.bridge.MultiTypeHolder implements it: a(app id, event name, parameters).
package app.metrics;

import android.os.Bundle;

public interface n2_2 {
    void a(String appId, String name, Bundle params);
}
