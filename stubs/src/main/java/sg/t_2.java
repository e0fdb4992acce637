// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy under its minified name: getRetryDelay is the retry delay that subclasses override.
package sg;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public class t_2 extends DefaultLoadErrorHandlingPolicy {
    public long getRetryDelay(LoadErrorHandlingPolicy.LoadErrorInfo failure) {
        return super.getRetryDelayMsFor(failure);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return getRetryDelay(loadErrorInfo);
    }
}
