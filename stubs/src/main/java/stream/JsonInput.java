// Stand-in for Gson's JsonReader under the names the SQL type adapters (app.sqltypes) call, over a real JsonReader: peekToken is the next token as its unboxed enum value (ordinal + 1, so 9 is NULL), skipNull, readString, describePath(true) the path of the value just read.
package stream;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonReader;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String describePath(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
