/*
 * Reads a java.sql.Timestamp by first reading a java.util.Date with the delegate adapter, then
 * wrapping its milliseconds. A null date gives null. The result carries only millisecond
 * precision, because nothing sets the nanos beyond what the date supplies.
 */
package app.sqltypes;

import json.ValueAdapter;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import stream.JsonInput;
import stream.MalformedJsonInputException;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampFactory factory = new TimestampFactory();
    public final ValueAdapter dateAdapter;

    public TimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, MalformedJsonInputException {
        Date date = (Date) this.dateAdapter.read(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
