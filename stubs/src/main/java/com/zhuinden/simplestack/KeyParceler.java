// Stands in for the navigation backstack library's key parceler: turns each key into a Parcelable for the saved state and back.
package com.zhuinden.simplestack;

import android.os.Parcelable;

public interface KeyParceler {
    Parcelable toParcelable(Object key);

    Object fromParcelable(Parcelable parcelable);
}
