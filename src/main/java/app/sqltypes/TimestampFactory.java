/*
 * Builds a TimestampAdapter only for the exact Timestamp raw type. It asks the mapper for its
 * java.util.Date adapter, so timestamps are read in whatever date format that mapper uses.
 */
package app.sqltypes;

import json.JsonMapper;
import json.ValueAdapter;
import json.ValueAdapterFactory;

import java.sql.Timestamp;
import java.util.Date;

import reflect.TypeKey;

public class TimestampFactory implements ValueAdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
        if (typeKey.rawType != Timestamp.class) {
            return null;
        }
        return new TimestampAdapter(mapper.getAdapter(new TypeKey<>(Date.class)));
    }
}
