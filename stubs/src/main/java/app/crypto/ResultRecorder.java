// Stand-in for the service type that reflect.model.ServiceHolder keeps (the name it writes); no member of it is called.
package app.crypto;

public interface ResultRecorder {
}
