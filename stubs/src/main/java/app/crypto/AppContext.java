// Stand-in for the anti-tamper SDK's context of a check run: its settings (environment), the report holder, whether reporting is on, and the sender reports go to.
package app.crypto;

import app.dispatch2.DispatchHolder;

public class AppContext {
    public final CheckSettings environment;
    public final DispatchHolder reportConfig;
    public final boolean enabled;
    public final ReportSender sender;

    public AppContext(CheckSettings environment, DispatchHolder reportConfig, boolean enabled, ReportSender sender) {
        this.environment = environment;
        this.reportConfig = reportConfig;
        this.enabled = enabled;
        this.sender = sender;
    }
}
