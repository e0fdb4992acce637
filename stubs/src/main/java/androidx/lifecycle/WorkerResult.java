// Stand-in for WorkManager's CoroutineWorker result future as b_2's worker block reaches it (short name F): h sets the worker's real future, i fails it.
package androidx.lifecycle;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerResult {
    private final SettableFuture<ListenableWorker.Result> future;

    public WorkerResult(CoroutineWorker worker) {
        future = worker.getFuture$work_runtime_ktx_release();
    }

    public boolean h(Object value) {
        return future.set((ListenableWorker.Result) value);
    }

    public boolean i(Throwable error) {
        return future.setException(error);
    }
}
