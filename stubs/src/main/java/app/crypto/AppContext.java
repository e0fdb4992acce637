// Stand-in for the anti-tamper SDK's context of a check run: its settings (environment), the report holder, whether reporting is on, and the sender reports go to, as its start fills them (app.crypto.BindingContext is the form StartupCoroutine builds); nothing in the first commit sets the sender.
package app.crypto;

import app.dispatch2.DispatchHolder;

public class AppContext {
    public CheckSettings environment;
    public DispatchHolder reportConfig;
    public boolean enabled;
    public ReportSender sender;
}
