package reflect.model;

import collectionutil.StringHolder;
import elements.TypeSpec;

import java.lang.reflect.Type;
import java.util.Collection;

/** Type backed by a Java class; it has no annotations. */
public final class ClassTypeElement extends Uploader implements TypeSpec {

    public final Class rawType;
    public ClassTypeElement(Class rawType) { this.rawType = rawType; }

    @Override public final Type getJavaType() { return rawType; }
    /**
     * The same shared empty collection is returned for every instance.
     */
    @Override public final Collection getAnnotations() { return StringHolder.EMPTY; }
}
