// Stand-in for the anti-tamper SDK's merged check bodies (a ResultSupplier chosen by kind; app.security.checks.DetectionTask is the same class under another name): kind 3 runs the signature check on the app; the result is the check's own answer (a package that cannot be read fails it); the other kinds' bodies (the detections, e.g. kinds 4 and 7) are not in the first commit, so they refuse.
package tasks;

import android.content.pm.PackageManager;

import app.crypto.ResultSupplier;
import app.crypto.SignatureVerifier;
import app.crypto.TaskResult;

import com.app.common.app.App;

public class TaskArgs implements ResultSupplier {
    private final int kind;
    private final Object target;
    private final Object argument;

    public TaskArgs(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public TaskResult run() {
        if (kind != 3) {
            throw new UnsupportedOperationException("check kind " + kind + ": its body (the detection) is not in the first commit");
        }
        try {
            return new TaskResult(((SignatureVerifier) target).verifyApp((App) argument));
        } catch (PackageManager.NameNotFoundException e) {
            return new TaskResult(false);
        }
    }
}
