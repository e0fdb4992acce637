// Stand-in for the anti-tamper SDK's Android Keystore secret-key check (app.crypto.KeyInfoChecker extends it): its owner and key store; whether the key is there, the key itself and the inspection of its KeyInfo are not in the first commit, so those refuse and the check never passes here.
package app.crypto;

import android.security.keystore.KeyInfo;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public abstract class KeyStoreSecretKeyCheck {
    public final ChallengeSource challengeSource;
    public final KeyStore keyStore;

    protected KeyStoreSecretKeyCheck(ChallengeSource challengeSource, KeyStore keyStore) {
        this.challengeSource = challengeSource;
        this.keyStore = keyStore;
    }

    public abstract boolean isAvailable();

    public abstract boolean isSecure();

    public boolean checkAvailable() {
        throw new UnsupportedOperationException("the SDK's key availability check is not in the first commit");
    }

    public SecretKey loadKey() {
        throw new UnsupportedOperationException("the SDK's key loading is not in the first commit");
    }

    public void inspect(SecretKey secretKey, KeyInfo keyInfo) {
        throw new UnsupportedOperationException("the SDK's key inspection is not in the first commit");
    }
}
