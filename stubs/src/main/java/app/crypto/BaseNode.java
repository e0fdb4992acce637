// Stand-in for the anti-tamper SDK's check base under the name its checks extend here (ResourceStrings, AppStartupTask, AppShutdownTask): it is app.crypto.AnalyticsBatch (the base the built SignatureVerifier and TrueTimeSyncer extend), built with the check context; run and runCheck are AnalyticsBatch's initialize and timeRun under the names these files call.
package app.crypto;

import com.app.common.app.App;

public abstract class BaseNode extends AnalyticsBatch {
    public BaseNode(AppContext context) {
        super(context);
    }

    public abstract void run(App app);

    @Override
    public void initialize(App app) {
        run(app);
    }

    public final TaskResult runCheck(ResultSupplier task) {
        return AnalyticsBatch.timeRun(task);
    }
}
