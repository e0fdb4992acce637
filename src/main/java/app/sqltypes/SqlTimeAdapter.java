/*
 * Adapter that reads java.sql.Time values from 12-hour text such as "03:15:00 PM", using the
 * "hh:mm:ss a" pattern. The factory returns an adapter only for the exact java.sql.Time raw type,
 * and null for anything else. A JSON null is skipped and read as null.
 */
package app.sqltypes;

import json.JsonMapper;
import json.JsonReadException;
import json.ValueAdapter;
import json.ValueAdapterFactory;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import reflect.TypeKey;

import stream.JsonInput;

public final class SqlTimeAdapter extends ValueAdapter {
    public static final ValueAdapterFactory factory = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
            return typeKey.rawType == Time.class ? new SqlTimeAdapter() : null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override
    public final Object read(JsonInput reader) {
        Time time;
        // token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        String text = reader.readString();
        // The shared SimpleDateFormat is not thread-safe, so parsing is serialized on this adapter
        // and the time zone is restored afterwards. The parsed value carries only a time of day,
        // so its date part falls on 1 January 1970 in the default zone.
        synchronized (this) {
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    Date parsed = this.format.parse(text);
                    time = new Time(parsed.getTime());
                } catch (ParseException e) {
                    throw new JsonReadException("Failed parsing '" + text + "' as SQL Time; at path " + reader.describePath(true), e);
                }
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return time;
    }
}
