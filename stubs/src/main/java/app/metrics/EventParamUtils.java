// Stand-in for the analytics SDK's event parameter builder: a copy of the given parameters, kept to the allowed keys when a list of them is given.
package app.metrics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventParamUtils {
    public Bundle buildEventParams(String eventName, Bundle args, List allowedKeys, boolean fromUser) {
        Bundle params = args == null ? new Bundle() : new Bundle(args);
        if (allowedKeys != null) {
            for (String key : new ArrayList<>(params.keySet())) {
                if (!allowedKeys.contains(key)) params.remove(key);
            }
        }
        return params;
    }
}
