// Stand-in for the runnable (kind 2) that the PDF view posts after jumping to a page: its list lays out again, so the page jumped to is drawn (a guess: the first commit lacks the body).
package app.pdf.work;

import com.rajat.pdfviewer.PdfRendererView;

public final class PlaybackPostRunnable implements Runnable {
    public final PdfRendererView view;
    public final int kind;

    public PlaybackPostRunnable(PdfRendererView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.getRecyclerView().requestLayout();
    }
}
