// Stand-in for the anti-tamper SDK's base of a report (what its sender hands on): keeps the settings, the report holder, the result store and the flag it is built with; toJson starts the report's object, to which each report adds its sections (the base's own fields have hidden keys, which are not decoded here, so it writes none).
package app.crypto;

import app.dispatch2.DispatchHolder;
import io.OfflineDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseLoader {
    public final CheckSettings settings;
    public final DispatchHolder reportConfig;
    public final OfflineDatabase database;
    public final boolean flag;

    protected BaseLoader(CheckSettings settings, DispatchHolder reportConfig, OfflineDatabase database, boolean flag) {
        this.settings = settings;
        this.reportConfig = reportConfig;
        this.database = database;
        this.flag = flag;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
