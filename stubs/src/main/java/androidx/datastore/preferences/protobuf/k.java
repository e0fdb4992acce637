// Stand-in for a protobuf-lite holder under its minified name (the served DataStore jar's shaded protobuf keeps full names): e is what it holds.
package androidx.datastore.preferences.protobuf;

public class k {
    public Object e;
}
