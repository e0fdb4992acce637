// Stand-in for the HTTP client copy's call: the request that a response answers (Ktor's HttpRequest, served).
package call;

import io.ktor.client.request.HttpRequest;

public class HttpClientCall {
    private final HttpRequest request;

    public HttpClientCall(HttpRequest request) {
        this.request = request;
    }

    public HttpRequest getRequest() {
        return request;
    }
}
