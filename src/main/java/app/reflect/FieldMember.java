/*
 * Wraps a Field through IndexedLabel and adds the BaseKeyCheck type.
 */
package app.reflect;

import java.lang.reflect.Field;

public final class FieldMember extends IndexedLabel implements BaseKeyCheck {
    public FieldMember(Field field, boolean method) {
        super(field, method);
    }
}
