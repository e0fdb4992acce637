// Stand-in for the DRM SDK's Parcelable creator under its minified name; kind 2, the only kind that the code names, makes player.MediaItem.
package vf;

import android.os.Parcel;
import android.os.Parcelable;

import player.MediaItem;

public final class w_2 implements Parcelable.Creator<MediaItem> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public MediaItem createFromParcel(Parcel parcel) {
        return new MediaItem(parcel);
    }

    @Override
    public MediaItem[] newArray(int size) {
        return new MediaItem[size];
    }
}
