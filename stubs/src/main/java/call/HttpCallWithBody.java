// Stand-in for the HTTP client copy's saved call, whose response body is already read into bytes.
package call;

import io.ktor.client.request.HttpRequest;

public class HttpCallWithBody extends HttpClientCall {
    public HttpCallWithBody(HttpRequest request) {
        super(request);
    }
}
