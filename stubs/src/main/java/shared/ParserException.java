// Stand-in for ExoPlayer's ParserException under its minified name: message, cause, whether the content is malformed, data type.
package shared;

import java.io.IOException;

public final class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
