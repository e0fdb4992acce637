// Stand-in for Gson under this name: getAdapter hands on to a real Gson's adapter for the type's raw class.
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import reflect.TypeKey;
import stream.JsonInput;
import stream.MalformedJsonInputException;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public ValueAdapter getAdapter(TypeKey typeKey) {
        // Looks up by raw class only, dropping type arguments a full Gson TypeToken lookup would
        // use.
        TypeAdapter<?> adapter = gson.getAdapter(typeKey.rawType);
        return new ValueAdapter() {
            @Override
            public Object read(JsonInput reader) throws MalformedJsonInputException {
                try {
                    return adapter.read(reader.reader);
                } catch (com.google.gson.stream.MalformedJsonException e) {
                    throw new MalformedJsonInputException(e.getMessage());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        };
    }
}
