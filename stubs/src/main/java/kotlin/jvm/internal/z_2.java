// Stand-in for Kotlin's ReflectionFactory under its minified name: e makes the reflected property of a reference.
package kotlin.jvm.internal;

public class z_2 {
    public qr.j_2 e(o_2 reference) {
        return new qr.j_2(reference.name, reference.signature);
    }
}
