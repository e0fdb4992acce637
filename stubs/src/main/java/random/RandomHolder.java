// Stand-in for the anti-tamper SDK's shared random source (it overwrites digests after use): a SecureRandom.
package random;

import java.security.SecureRandom;

public final class RandomHolder {
    private RandomHolder() {}

    public static final SecureRandom random = new SecureRandom();
}
