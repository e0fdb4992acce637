// Stand-in for the DRM SDK's download service binder: what a bound client gets from VdoDlService (a plain Binder).
package download;

import android.os.Binder;

public final class DownloadServiceBinder extends Binder {
}
