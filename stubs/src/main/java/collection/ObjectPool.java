// Stand-in for the collection object that app.font.TypefaceDefaults' static block makes and drops (its library class is not identified; no member is called).
package collection;

public final class ObjectPool {
}
