// Stand-in for the anti-tamper SDK's device profile, which its start wraps in a DispatchHolder (kind 1) as the device state its reports carry; what it gathers about the device is not in the first commit, so it keeps the app only.
package app.crypto;

import com.app.common.app.App;

public final class DeviceProfile {
    public final App app;

    public DeviceProfile(App app) {
        this.app = app;
    }
}
