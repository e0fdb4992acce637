// Stand-in for the DRM player SDK's text watermark: one "rtext" entry of a video's overlay list (its text, colour, alpha, size, how often it moves, how many times it skips, its x and y), as app.drm.StringUtils.parseTextOverlays reads it.
package overlay;

public final class TextOverlay {
    public final String text;
    public final int color;
    public final double alpha;
    public final int size;
    public final int interval;
    public final int skip;
    public final String x;
    public final String y;

    public TextOverlay(String text, int color, double alpha, int size, int interval, int skip, String x, String y) {
        this.text = text;
        this.color = color;
        this.alpha = alpha;
        this.size = size;
        this.interval = interval;
        this.skip = skip;
        this.x = x;
        this.y = y;
    }
}
