// Stand-in for the anti-tamper SDK's callback handler under the name AppStartupTask and AppShutdownTask cast their holder to: it is app.crypto.CallbackHandler (which has it through BindingHandler), as SignatureVerifier and TrueTimeSyncer cast theirs; put(duration, id) is CallbackHandler's scheduleIfNeeded, and store the constant these checks read before storing a result (SignatureVerifier reads StringCipher.ZERO there).
package app.crypto;

public interface DefaultConfigHolder extends ConfigHolder {
    Integer store = StringCipher.ZERO;

    default void put(int duration, String callbackId) {
        ((CallbackHandler) this).scheduleIfNeeded(duration, callbackId);
    }
}
