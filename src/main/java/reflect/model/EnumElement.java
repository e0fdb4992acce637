/*
 * Pairs an enum constant with its source member name, which is stored by SourcedElement.
 */
package reflect.model;

import elements.ElementValue;
import names.MemberName;

/** Holds an enum constant. */
public final class EnumElement extends SourcedElement implements ElementValue {

    public final Enum<?> constant;
    public EnumElement(MemberName source, Enum<?> constant) {
        super(source);
        this.constant = constant;
    }
}
