// Stand-in for the context that the DRM SDK's player view is made with: the host's context, handed on.
package host;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
