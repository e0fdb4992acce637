// Stand-in for the first of the two jobs the anti-tamper SDK's start launches (StartupCoroutine) with the app, its start-up state and the app's metadata: its body is not in the first commit, so making it refuses.
package app.crypto;

import app.security.ClassMetadata;
import com.app.common.app.App;

public final class Uploader {
    public Uploader(App app, Bootstrap state, ClassMetadata metadata) {
        throw new UnsupportedOperationException("the anti-tamper SDK's start-up job (Uploader) is not in the first commit");
    }
}
