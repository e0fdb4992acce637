// Stand-in for ExoPlayer 2's MediaItem.SubtitleConfiguration.Builder under a minified name: a the uri, b selection flags, d mime type, e language, f label.
package com.google.android.gms.common.api.internal;

import android.net.Uri;

public final class r_2 {
    public final Uri a;
    public int b;
    public String d;
    public String e;
    public String f;

    public r_2(Uri uri) {
        this.a = uri;
    }
}
