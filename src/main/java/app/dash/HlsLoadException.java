/*
 * Wraps a failed load as an IOException that also records a load type, HTTP status, request URL
 * and error code. The two-argument constructor stores -1 and null for the last three, so its
 * instances always report a missing status.
 */
package app.dash;

import java.io.IOException;

public final class HlsLoadException extends IOException {
	public final int type;
	public final int responseCode;
	public final String url;
	public final int errorCode;
	public final boolean missingStatus;

	public HlsLoadException(final int type, final Exception delegate) {
		this(type, -1, null, -1, delegate);
	}

	public HlsLoadException(final int typeCode, final int statusCode, final String requestUrl, final int errCode, final Exception cause) {
		super(cause);
		this.type = typeCode;
		this.responseCode = statusCode;
		this.url = requestUrl;
		this.errorCode = errCode;
		// Any status of zero or below, such as the -1 from the short constructor, counts as
		// missing; RetryPolicy reads this flag to decide whether to retry.
		this.missingStatus = (statusCode <= 0);
	}
}
