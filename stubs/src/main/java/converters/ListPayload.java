// Stand-in for a protobuf-lite message with a repeated field, under the name the quiz's merged lambda writes: items are its entries.
package converters;

import java.util.ArrayList;
import java.util.List;

public class ListPayload {
    public final List<Object> items = new ArrayList<>();
}
