// Stand-in for Gson's built-in type adapters (TypeAdapters) under their minified name: a is the factory for java.lang.Class, which Gson refuses to write.
package ln;

public final class a1_2 {
    private a1_2() {
    }

    public static final q0_2 a = new q0_2(Class.class, null, 0);
}
