package app.dash;

import java.io.IOException;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

/**
 * Sets the retry delay for failed loads: an HlsLoadException that carries an HTTP status above
 * zero is not retried, and every other failure gets the parent policy's delay.
 */
public final class RetryPolicy extends sg.t_2 {
	@Override
	public final long getRetryDelay(final LoadErrorInfo failure) {
		IOException error = failure.exception;
		// loads that failed with an HTTP status are not retried
		if (error instanceof HlsLoadException && !((HlsLoadException) error).missingStatus) {
			return -9223372036854775807L;
		} else {
			long delay = super.getRetryDelay(failure);
			return delay;
		}
	}
}
