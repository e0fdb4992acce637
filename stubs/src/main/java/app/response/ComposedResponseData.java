// Stand-in for the second library contract that app.api.SourceProvider extends (type only; no member of it is called).
package app.response;

public interface ComposedResponseData {
}
