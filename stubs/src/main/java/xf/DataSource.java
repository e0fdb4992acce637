// Stand-in for ExoPlayer 2's MediaPeriodId under the name the DRM SDK's event snapshot holds.
package xf;

public class DataSource extends com.google.android.exoplayer2.source.MediaPeriodId {
    public DataSource(Object periodUid) {
        super(periodUid);
    }
}
