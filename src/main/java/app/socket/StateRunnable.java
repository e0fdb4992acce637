/*
 * One Runnable that handles socket state changes on the EnumLookup held in the LoadRequest's
 * target, chosen by kind. Kind 0 handles the open event. It cancels the pending connect timeout
 * without interrupting it, marks the connection opened so ConnectRunnable's timeout check does
 * nothing, logs and calls reset. Any other kind logs and hands the connection to
 * EnumLookup.onClosed.
 */
package app.socket;

import transport.LoadRequest;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final LoadRequest owner;

    public StateRunnable(int i, LoadRequest loadRequest) {
        this.kind = i;
        this.owner = loadRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LoadRequest loadRequest = this.owner;
        switch (i) {
            case 0:
                ((EnumLookup) loadRequest.target).timeoutFuture.cancel(false);
                ((EnumLookup) loadRequest.target).opened = true;
                if (((EnumLookup) loadRequest.target).logger.isEnabled()) {
                    ((EnumLookup) loadRequest.target).logger.log("websocket opened", null);
                }
                ((EnumLookup) loadRequest.target).reset();
                return;
            default:
                if (((EnumLookup) loadRequest.target).logger.isEnabled()) {
                    ((EnumLookup) loadRequest.target).logger.log("closed", null);
                }
                EnumLookup.onClosed((EnumLookup) loadRequest.target);
                return;
        }
    }
}
