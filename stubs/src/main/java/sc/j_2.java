// Stands in for Glide's ResourceDecoder under its minified name: a is handles, b is decode.
package sc;

import java.io.IOException;

public interface j_2 {
    boolean a(Object source, h_2 options) throws IOException;

    uc.x_2 b(Object source, int width, int height, h_2 options) throws IOException;
}
