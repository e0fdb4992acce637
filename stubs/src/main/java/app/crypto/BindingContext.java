// Stand-in for the anti-tamper SDK's check context under the name its start (StartupCoroutine: a configuration snapshot) and ResourceStrings give it: it is AppContext, whose settings, device state holder and user flag AnalyticsBatch reads as environment, reportConfig and enabled; the start also keeps the identity source and the annotation visitor in it.
package app.crypto;

import app.dispatch2.DispatchHolder;

public final class BindingContext extends AppContext {
    public ChallengeSource handlerProvider;
    public AnnotationVisitor annotationVisitor;

    public CheckSettings getSettings() {
        return environment;
    }

    public void setSettings(CheckSettings settings) {
        environment = settings;
    }

    public boolean getHasUserId() {
        return enabled;
    }

    public void setHasUserId(boolean hasUserId) {
        enabled = hasUserId;
    }

    public DispatchHolder getStateController() {
        return reportConfig;
    }

    public void setStateController(DispatchHolder stateController) {
        reportConfig = stateController;
    }
}
