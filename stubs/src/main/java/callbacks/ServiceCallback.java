// Stand-in for the callback (kind 29) that VdoDlService hands its downloader: when the downloader has queued its files, the service's resume step runs again on its worker thread.
package callbacks;

import com.ralronia.aegis.offline.VdoDlService;

public final class ServiceCallback implements Runnable {
    public final VdoDlService service;
    public final int kind;

    public ServiceCallback(VdoDlService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.workerHandler.post(service.resumeRunnable);
    }
}
