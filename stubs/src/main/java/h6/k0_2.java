// Stand-in for the player library's parser failure under its short name, as the real Media3 ParserException.
package h6;

import androidx.media3.common.ParserException;

public class k0_2 extends ParserException {
    public k0_2(String message, Throwable cause) {
        super(message, cause, true, 1);
    }
}
