// Stand-in name for ExoPlayer 2's DefaultHttpDataSource.Factory under the name the player builder uses: the same merged class as http.HttpSourceFactory (kind 3).
package retry;

import http.HttpSourceFactory;

public class RetryPolicy extends HttpSourceFactory {
    public RetryPolicy(int kind, byte flags) {
        super(kind, flags);
    }
}
