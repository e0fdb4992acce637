/*
 * Draws the title "Downloading (N%)", with N read from the held download state's getProgress() on
 * each call, so progress 42 shows "Downloading (42%)"; when the skip flag check holds, nothing is
 * drawn.
 */
package unnamed;

import app.media.task.j4_2;

import com.app.common.core.DownloadState;

public final class DownloadingTitle implements kr.n_2 {
    public final DownloadState.Downloading download;

    public DownloadingTitle(DownloadState.Downloading downloading) {
        this.download = downloading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.V();
        } else {
            j4_2.b("Downloading (" + this.download.getProgress() + "%)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return wq.a0_2.a;
    }
}
