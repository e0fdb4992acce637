// Stand-in for the anti-tamper SDK's check settings (its environment): the store of check results that reports are built with.
package app.crypto;

import io.OfflineDatabase;

public class CheckSettings {
    public final OfflineDatabase database;

    public CheckSettings(OfflineDatabase database) {
        this.database = database;
    }
}
