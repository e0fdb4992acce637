// Stand-in for the anti-tamper SDK's callback handler interface that CallbackHandler implements (type only: no member is called).
package app.crypto;

public interface BindingHandler {
}
