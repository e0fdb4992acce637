// Stand-in for Gson's TypeToken under this name: the raw class of the type an adapter is asked for.
package reflect;

public class TypeKey<T> {
    public final Class<? super T> rawType;

    public TypeKey(Class<? super T> rawType) {
        this.rawType = rawType;
    }
}
