// Stand-in for Kotlin's Ref.ObjectRef: a mutable holder captured by lambdas.
package kotlin.jvm.internal;

public final class v_2 {
    public Object element;
}
