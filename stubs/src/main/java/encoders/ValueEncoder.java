// Stand-in for Firebase encoders' Encoder under its minified name.
package encoders;

import java.io.IOException;

import encoding.EncoderContext;

public interface ValueEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
