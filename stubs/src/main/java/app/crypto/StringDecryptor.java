// Stand-in for the anti-tamper SDK's callback that CallbackHandler is given (type only: no member is called).
package app.crypto;

public interface StringDecryptor {
}
