// Stand-in for the anti-tamper SDK's check module, which its start makes over the app, the result recorder, the check context, the settings, the identity source and the callback handler (StartupCoroutine): it would make and run the checks, which are not in the first commit, so making it refuses (no check passes by default).
package app.crypto;

import com.app.common.app.App;

public final class AppModule {
    public AppModule(App app, ResultRecorder recorder, AppContext context, CheckSettings settings, ChallengeSource identity, CallbackHandler callbackHandler) {
        throw new UnsupportedOperationException("the anti-tamper SDK's check module is not in the first commit");
    }
}
