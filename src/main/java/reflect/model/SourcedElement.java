/*
 * Base for element values that keep the member name they were read from.
 */
package reflect.model;

import elements.ElementValue;
import names.MemberName;

public abstract class SourcedElement implements ElementValue {

    public final MemberName source;
    public SourcedElement(MemberName source) { this.source = source; }
}
