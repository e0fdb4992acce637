// Stand-in for the measurement service's listener callback that registerListener takes (type only: no member is called).
package app.metrics;

public interface ListPayload {
}
