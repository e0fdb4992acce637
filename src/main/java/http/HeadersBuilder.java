/*
 * Starts with two empty lists, names and values, a fixed Default encoding and the HEADERS format.
 * mediaType starts null, and format is not final, so it can be replaced later.
 */
package http;

import java.util.ArrayList;

public final class HeadersBuilder {

    public final ArrayList names;
    public final ArrayList values;
    public final ByteBlocksWithNames encoding;
    public response.ComposedResponseData mediaType;
    public LengthMath format;

    public HeadersBuilder() {
        names = new ArrayList();
        values = new ArrayList();
        encoding = ByteBlocksWithNames.Default;
        LengthMath outlineOffset = LengthMath.HEADERS;
        format = outlineOffset;
    }
}
