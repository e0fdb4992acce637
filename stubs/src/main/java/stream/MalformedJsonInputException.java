// Stand-in for Gson's MalformedJsonException under this name: input that is not well-formed JSON.
package stream;

import java.io.IOException;

public final class MalformedJsonInputException extends IOException {
    public MalformedJsonInputException(String message) {
        super(message);
    }
}
