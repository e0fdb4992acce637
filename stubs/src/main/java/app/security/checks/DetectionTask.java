// Stand-in for the anti-tamper SDK's merged check bodies under the name AppStartupTask and AppShutdownTask give them (kinds 4 and 7): the same class as tasks.TaskArgs, (kind, check, app), so it is one; those kinds' detections are not in the first commit, so running them refuses.
package app.security.checks;

import tasks.TaskArgs;

public final class DetectionTask extends TaskArgs {
    public DetectionTask(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }
}
