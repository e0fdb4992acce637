// Stand-in for Gson's TypeAdapter under the name the SQL type adapters (app.sqltypes) extend: read turns JSON input into a value.
package json;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonInput;
import stream.MalformedJsonInputException;

public abstract class ValueAdapter {
    public abstract Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, MalformedJsonInputException;
}
