// Stand-in for the anti-tamper SDK's second job that its start launches (StartupCoroutine) with its start-up state and the app: its body is not in the first commit, so making it refuses.
package app.crypto;

import com.app.common.app.App;

public final class ListHolder {
    public ListHolder(Bootstrap state, App app) {
        throw new UnsupportedOperationException("the anti-tamper SDK's start-up job (ListHolder) is not in the first commit");
    }
}
