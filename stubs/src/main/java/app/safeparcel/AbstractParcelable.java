// Play services' AbstractSafeParcelable under the name that the measurement parcels extend.
package app.safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
