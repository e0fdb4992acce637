// Stand-in for ExoPlayer 2's MediaItem.SubtitleConfiguration.Builder under a minified name: a the uri, b selection flags, d mime type, e language, f label. As a merged class it is also the TS extractor's program map (PMT) section reader, made with the extractor and the PID.
package com.google.android.gms.common.api.internal;

import android.net.Uri;

public final class r_2 implements tsextractor.SectionReader {
    public final Uri a;
    public int b;
    public String d;
    public String e;
    public String f;

    public r_2(Uri uri) {
        this.a = uri;
    }

    /** The TS extractor and the PID of the program map section, when this merged class is its PMT reader. */
    public Object extractor;
    public int pid;

    public r_2(Object extractor, int pid) {
        this.a = null;
        this.extractor = extractor;
        this.pid = pid;
    }

    /** The PMT reader sets nothing up (as Media3's does). */
    @Override
    public void initialize(androidx.media3.common.util.TimestampAdjuster timestampAligner, androidx.media3.extractor.ExtractorOutput output, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator idAllocator) {
    }

    @Override
    public void consume(media.ParsableBytes data) {
        throw new UnsupportedOperationException("the TS program map reader is not in the first commit");
    }
}
