// Stand-in for Kotlin's property reference under its minified name: a property named by its name and JVM signature.
package kotlin.jvm.internal;

public class o_2 {
    public final String name;
    public final String signature;

    public o_2(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
