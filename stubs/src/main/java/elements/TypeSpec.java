// Stand-in for kotlin-reflect's JavaType as its Java model copy (reflect/model) implements it: the Java type and its annotations.
package elements;

import java.lang.reflect.Type;
import java.util.Collection;

public interface TypeSpec {
    Type getJavaType();

    Collection getAnnotations();
}
