// Stand-in for the executor (kind 1) that runs tasks on the main-thread handler its holder keeps (the holder's second).
package transport;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.callback.MultiPurposeHolder;

public final class HandlerExecutor implements Executor {
    public final MultiPurposeHolder holder;
    public final int kind;

    public HandlerExecutor(MultiPurposeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) holder.getSecond()).post(command);
    }
}
