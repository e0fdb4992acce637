// Stand-in for Firebase encoders' EncodingException under its minified name.
package encoders;

import java.io.IOException;

public final class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
