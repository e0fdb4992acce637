// Stand-in for the DRM player SDK's registry of offline downloads in use (the first commit lacks it): update records the download that a playback opened, by its id.
package app.downloads;

import java.util.HashMap;

import downloads.DownloadChange;

public final class DownloadRegistry {
    public static final HashMap<String, DownloadChange> IN_USE = new HashMap<>();

    private DownloadRegistry() {
    }

    public static synchronized void update(DownloadChange download) {
        IN_USE.put(download.download.id, download);
    }
}
