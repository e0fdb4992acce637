// Stand-in for the anti-tamper SDK's reader of a keystore key's KeyInfo (app.crypto.KeyInfoChecker): the platform's SecretKeyFactory of the Android Keystore gives the key's spec as KeyInfo.
package app.crypto;

import android.security.keystore.KeyInfo;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

public final class KeyInfoReader {
    private KeyInfoReader() {}

    public static KeyInfo read(SecretKey secretKey) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(secretKey.getAlgorithm(), "AndroidKeyStore");
            return (KeyInfo) factory.getKeySpec(secretKey, KeyInfo.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
