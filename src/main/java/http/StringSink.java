/*
 * Single-method callback that receives one String message per call.
 */
package http;

public interface StringSink {
    void onMessage(String message);
}
