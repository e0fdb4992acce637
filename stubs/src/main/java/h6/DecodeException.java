// Stand-in for the player library's ParserException under the name app.playback.ComponentFactory writes (an IOException).
package h6;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
