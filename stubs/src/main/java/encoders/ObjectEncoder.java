// Stand-in for Firebase encoders' ObjectEncoder under its minified name.
package encoders;

public interface ObjectEncoder extends ValueEncoder {
}
