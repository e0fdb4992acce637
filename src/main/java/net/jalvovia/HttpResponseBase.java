/*
 * Base type for HTTP responses; subclasses supply the call, the body channel, the timestamps, the
 * status and the headers. toString joins the URL, obtained through the helper from this response,
 * with status(), giving for example HttpResponse[url, status].
 */
package net.jalvovia;

import call.HttpClientCall;
import client.Headers;
import client.HttpResponse;
import client.HttpStatusCode;
import date.GMTDate;
import scope.ResponseScope;

import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponseBase implements HttpResponse, ResponseScope {
    public abstract HttpClientCall call();

    public abstract ByteReadChannel body();

    public abstract GMTDate requestTime();

    public abstract GMTDate responseTime();

    public abstract HttpStatusCode status();

    @Override
    public final String toString() {
        return "HttpResponse[" + com.bumptech.glide.d_2.B(this).getUrl() + ", " + status() + "]";
    }

    public abstract Headers headers();
}
