/*
 * A Runnable that forwards a ResponseData to the owner's target, treated as a CommandBridge,
 * together with the id of the owner's request, treated as a RequestConfig. The action fixed at
 * construction picks the numeric code passed as send's first argument.
 */
package io;

import bridge.CommandBridge;
import to.ResponseData;
import visitor.ArrayArgumentVisitor;

public final class DispatchTask implements Runnable {
    public final int action;
    public final ArrayArgumentVisitor owner;
    public final ResponseData response;

    public DispatchTask(ArrayArgumentVisitor owner, ResponseData response, int action) {
        this.action = action;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        // The mapping is not the identity: action 0 sends code 3, action 1 sends code 1, and every
        // other action, for example 2 or -5, sends code 2.
        switch (action) {
            case 0:
                ((CommandBridge) this.owner.target).send(3, ((RequestConfig) this.owner.request).id, this.response);
                return;
            case 1:
                ((CommandBridge) this.owner.target).send(1, ((RequestConfig) this.owner.request).id, this.response);
                return;
            default:
                ((CommandBridge) this.owner.target).send(2, ((RequestConfig) this.owner.request).id, this.response);
                return;
        }
    }
}
