// Stand-in for the anti-tamper SDK's module base (app.crypto.SecureModule extends it): keeps its host; each module says what it does when attached to the app.
package app.crypto;

import com.app.common.app.App;

public abstract class BaseModule {
    public final ModuleHost host;

    public BaseModule(ModuleHost host) {
        this.host = host;
    }

    public abstract void onAttach(App app);
}
