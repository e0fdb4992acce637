// Play services' AbstractSafeParcelable under the name that AppMetadata extends (the same as app.safeparcel.AbstractParcelable).
package base;

public abstract class AbstractParcelable extends app.safeparcel.AbstractParcelable {
}
