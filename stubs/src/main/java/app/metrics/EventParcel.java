// Stand-in for the measurement SDK's event parcel that ConditionalProperty holds and writes (a SafeParcelable; type only: no member is called).
package app.metrics;

public abstract class EventParcel extends app.safeparcel.AbstractParcelable {
}
