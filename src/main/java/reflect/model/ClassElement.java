/*
 * Wraps a Class object together with the member name it was taken from.
 */
package reflect.model;

import elements.ElementValue;
import names.MemberName;

public final class ClassElement extends SourcedElement implements ElementValue {

    public final Class type;
    public ClassElement(MemberName source, Class type) {
        super(source);
        this.type = type;
    }
}
