// Stand-in for the anti-tamper SDK's start-up state that its start-up coroutine (StartupCoroutine) fills: its coroutine scope, the device state holder, the check context, the broadcast receiver, the callback handler and the check module; who makes it (with its scope) is not in the first commit.
package app.crypto;

import app.dispatch2.DispatchHolder;
import kotlinx.coroutines.CoroutineScope;

public final class Bootstrap {
    public final CoroutineScope scope;
    public DispatchHolder state;
    public AppContext settings;
    public TimeoutReceiver repository;
    public CallbackHandler monitor;
    public AppModule handler;

    public Bootstrap(CoroutineScope scope) {
        this.scope = scope;
    }
}
