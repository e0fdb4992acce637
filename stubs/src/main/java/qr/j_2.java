// Stand-in for Kotlin's reflected property (KProperty) under its minified name: its name and JVM signature.
package qr;

public class j_2 {
    public final String name;
    public final String signature;

    public j_2(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
