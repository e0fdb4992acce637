// Stand-in for kotlin-reflect's CallerImpl.FieldSetter (of which AbstractInvokableMember is the CallerImpl copy), as the static form: sets the field to the last argument, refusing null where the property is not nullable.
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class IndexedLabel extends AbstractInvokableMember {
    private final boolean notNull;

    public IndexedLabel(Field field, boolean notNull) {
        super(field, Void.TYPE, null, new Type[]{field.getGenericType()});
        this.notNull = notNull;
    }

    @Override
    public void verifyArguments(Object[] args) {
        super.verifyArguments(args);
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        verifyArguments(args);
        ((Field) member).set(declaringClass != null ? args[0] : null, args[args.length - 1]);
        return kotlin.Unit.INSTANCE;
    }
}
