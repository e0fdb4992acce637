// Stand-in for a library's minified class under its short name, read in two roles: app.bridge.MultiTypeHolder's cache handle (d the store it reads from, b the entry it stands for, e(true) marks it in use) and, as qg.p_2.i, the track selector's spatializer helper that AbstractVideoPlayer.release unhooks (b the Spatializer, c its Handler, d its state listener; c and d cleared), and DashPlayer's licence HTTP callback (b a real HttpMediaDrmCallback posting to the licence URL).
package d7;

public class n_2 {
    public final Object b;
    public Object c;
    public Object d;
    private boolean inUse;

    public n_2(Object store, Object entry) {
        this.d = store;
        this.b = entry;
    }

    public n_2(String licenseUrl, boolean forceDefaultLicenseUrl, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory) {
        this(null, new com.google.android.exoplayer2.drm.HttpMediaDrmCallback(licenseUrl, forceDefaultLicenseUrl, dataSourceFactory));
    }

    public void e(boolean inUse) {
        this.inUse = inUse;
    }
}
