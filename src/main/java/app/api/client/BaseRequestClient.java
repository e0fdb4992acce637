package app.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Base of the generated clients of the streaming API: each client sends its requests through an
 * HTTP client built from the shared builder, which adds the headers shared by all clients (the
 * start sets the API's access key there).
 */
public abstract class BaseRequestClient {

    public static final Map<String, String> sharedHeaders = new LinkedHashMap<>();

    public static final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : sharedHeaders.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            });

    public final String baseUrl;
    public final OkHttpClient client;

    /** A null client is built from the shared builder when the client is made. */
    protected BaseRequestClient(String baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client != null ? client : new OkHttpClient(httpClientBuilder);
    }
}
