/*
 * One Runnable that performs one of two actions on an EnumLookup connection, chosen by kind. Kind
 * 0 is the connect-timeout check, and any other kind sends "0" on the connection's request and
 * then calls reset.
 */
package app.socket;

import app.metrics.PermissionHelper;
import transport.LoadRequest;
import callbacks.ConnectCallback;

public final class ConnectRunnable implements Runnable {
    public final int kind;
    public final EnumLookup connection;

    public ConnectRunnable(EnumLookup enumLookup, int i) {
        this.kind = i;
        this.connection = enumLookup;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EnumLookup enumLookup = this.connection;
        switch (i) {
            case 0:
                // The timeout fires only while the connection is neither opened nor closed. Once
                // StateRunnable has set opened, or the connection has closed, this branch does
                // nothing. The request's callback must be a ConnectCallback, or the cast fails.
                PermissionHelper permissionHelper = enumLookup.logger;
                if (!enumLookup.opened && !enumLookup.closed) {
                    if (permissionHelper.isEnabled()) {
                        permissionHelper.log("timed out on connect", null);
                    }
                    ((ConnectCallback) enumLookup.request.callback).onTimeout();
                    return;
                }
                return;
            default:
                LoadRequest loadRequest = enumLookup.request;
                // With no request present, nothing is sent and reset is not called.
                if (loadRequest != null) {
                    loadRequest.send("0");
                    enumLookup.reset();
                    return;
                }
                return;
        }
    }
}
