package app.dash;

import java.io.IOException;

import loading.LoadFailure;
import upstream.LoadErrorPolicy;

public final class RetryPolicy extends LoadErrorPolicy {
	@Override
	public final long getRetryDelay(final LoadFailure failure) {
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
