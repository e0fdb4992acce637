// Stand-in for Kotlin's Ref holder under its minified name: a, the value a lambda stores for its caller.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
