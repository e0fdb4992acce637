/*
 * Decides whether the keystore secret key is usable and hardware-backed. Availability comes from
 * the base check; security loads the key, reads its KeyInfo, passes both to inspect, then judges
 * the reported security level.
 */
package app.crypto;

import android.security.keystore.KeyInfo;

import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * Обрабатывает свойства ключа после получения его {@link KeyInfo}.
 */
public final class KeyInfoChecker extends KeyStoreSecretKeyCheck {
  @Override
  public final boolean isAvailable() {
    return super.checkAvailable();
  }

  @Override
  public final boolean isSecure() {
    {
      SecretKey secretKey = super.loadKey();

      KeyInfo keyInfo = KeyInfoReader.read(secretKey);

      inspect(secretKey, keyInfo);

      switch (keyInfo.getSecurityLevel()) {
        // -1: неизвестный, но защищённый уровень; 1: доверенная среда; 2: StrongBox.
        case -1:

        case 1:

        case 2:
          return true;

        // Software (0), unknown (-2) and any other level count as not secure.
        default:
          return false;
      }
    }
  }

  public KeyInfoChecker(ChallengeSource challengeSource, KeyStore keyStore) {
    super(challengeSource, keyStore);
  }
}
