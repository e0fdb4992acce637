/*
 * Adapter that reads java.sql.Date values written as text in the "MMM d, yyyy" pattern, for
 * example "Jan 5, 2020". The pattern uses the default locale. The factory hands out a new adapter
 * only when the requested raw type is exactly java.sql.Date. For other types it returns null, so
 * the mapper can try other factories.
 */
package app.sqltypes;

import json.JsonMapper;
import json.JsonReadException;
import json.ValueAdapter;
import json.ValueAdapterFactory;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import reflect.TypeKey;

import stream.JsonInput;

public final class SqlDateAdapter extends ValueAdapter {
    public static final ValueAdapterFactory factory = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
            return typeKey.rawType == Date.class ? new SqlDateAdapter() : null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override
    public final Object read(JsonInput reader) {
        Date date;
        // token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        String text = reader.readString();
        // SimpleDateFormat is not thread-safe, so parsing on the shared format is serialized on
        // this adapter. The time zone is saved and restored in finally, so the format keeps its
        // zone even when parsing throws. A parse failure becomes a JsonReadException that names
        // the text and the reader path.
        synchronized (this) {
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    date = new Date(this.format.parse(text).getTime());
                } catch (ParseException e) {
                    throw new JsonReadException("Failed parsing '" + text + "' as SQL Date; at path " + reader.describePath(true), e);
                }
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return date;
    }
}
