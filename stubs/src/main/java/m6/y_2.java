// Stand-in for the player library's counting data source under its short name: c the last uri it opened, d the response headers it got.
package m6;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class y_2 {
    public Uri c = Uri.EMPTY;
    public Map<String, List<String>> d = Collections.emptyMap();
}
