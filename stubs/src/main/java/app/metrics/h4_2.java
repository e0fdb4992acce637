// Stand-in for the measurement library's network request callback under its short name, as app.bridge.MultiTypeHolder implements it: p(status, failure, response body).
package app.metrics;

public interface h4_2 {
    void p(int statusCode, Throwable throwable, byte[] payload);
}
