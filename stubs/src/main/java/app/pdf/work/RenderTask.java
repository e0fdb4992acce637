// Stand-in for the DRM SDK's player copy's posted video events under a short name: kind 1 tells the dispatcher's listener that the first frame reached the output.
package app.pdf.work;

import app.metrics.AppController;

public final class RenderTask implements Runnable {
    public final AppController dispatcher;
    public final Object output;
    public final long renderTimeMs;
    public final int kind;

    public RenderTask(AppController dispatcher, Object output, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
                break;
        }
    }
}
