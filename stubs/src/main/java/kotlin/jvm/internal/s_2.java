// Stand-in for Kotlin's PropertyReference0Impl (a bound property reference of no arguments) under its minified name: the stdlib's PropertyReference0 itself.
package kotlin.jvm.internal;

public abstract class s_2 extends PropertyReference0 {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
