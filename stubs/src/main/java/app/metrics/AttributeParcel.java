// Stand-in for the measurement SDK's user attribute parcel that ConditionalProperty holds and writes (a SafeParcelable; type only: no member is called).
package app.metrics;

public abstract class AttributeParcel extends app.safeparcel.AbstractParcelable {
}
