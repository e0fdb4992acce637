// Stand-in for kotlin-reflect's ReflectJavaType (the base of its reflected Java types) under the name ClassTypeElement extends; none of its members is called.
package reflect.model;

public abstract class Uploader {
}
