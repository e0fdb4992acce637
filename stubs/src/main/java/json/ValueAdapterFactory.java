// Stand-in for Gson's TypeAdapterFactory under this name: an adapter for the type, or null when the factory does not handle it.
package json;

import reflect.TypeKey;

public interface ValueAdapterFactory {
    ValueAdapter create(JsonMapper mapper, TypeKey typeKey);
}
