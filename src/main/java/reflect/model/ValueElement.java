/*
 * Pairs an arbitrary object value, possibly null, with its source member name.
 */
package reflect.model;

import elements.ElementValue;
import names.MemberName;

/** Holds a plain value. */
public final class ValueElement extends SourcedElement implements ElementValue {

    public final Object value;
    public ValueElement(MemberName source, Object value) {
        super(source);
        this.value = value;
    }
}
