// Stand-in for the HTTP client copy's engine response data: what the engine got back (status, headers, times, protocol version, body) and the call's context.
package engine;

import client.Headers;
import client.HttpStatusCode;
import client.ResponseWriter;
import coroutine.core.Logger;
import date.GMTDate;

public final class ResponseBuilder {
    public final HttpStatusCode status;
    public final GMTDate requestTime;
    public final Headers headers;
    public final ResponseWriter writer;
    public final Object body;
    public final Logger context;
    public final GMTDate responseTime;

    public ResponseBuilder(HttpStatusCode status, GMTDate requestTime, Headers headers, ResponseWriter writer,
                           Object body, Logger context, GMTDate responseTime) {
        this.status = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.writer = writer;
        this.body = body;
        this.context = context;
        this.responseTime = responseTime;
    }
}
