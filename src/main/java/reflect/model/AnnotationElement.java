/*
 * Pairs an annotation instance with the member name it was read from, as an element value.
 */
package reflect.model;

import elements.ElementValue;
import names.MemberName;

import java.lang.annotation.Annotation;

public final class AnnotationElement extends SourcedElement implements ElementValue {

    public final Annotation annotation;
    public AnnotationElement(MemberName source, Annotation anno) {
        super(source);
        annotation = anno;
    }
}
