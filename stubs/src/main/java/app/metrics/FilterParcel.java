// Stand-in for the measurement service's listener filter parcel (type only: no member is called).
package app.metrics;

public interface FilterParcel {
}
