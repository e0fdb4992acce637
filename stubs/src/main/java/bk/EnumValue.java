// Stand-in for Guava's Lists under the name app.playback.ComponentFactory writes: transform, a view of a list through a function.
package bk;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public final class EnumValue {
    private EnumValue() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> transform(List<?> from, Function function) {
        return Lists.transform((List<Object>) from, function);
    }
}
