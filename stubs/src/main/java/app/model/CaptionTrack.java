// Stand-in for the DRM player SDK's caption entry: one side-loaded caption of a video (its file or address, language, label, name, whether it is the default) and its id, as the player's trackIds list holds them.
package app.model;

public final class CaptionTrack {
    public String id;
    public final String url;
    public final String language;
    public final String label;
    public final String name;
    public final boolean isDefault;

    public CaptionTrack(String url, String language, String label, String name, boolean isDefault) {
        this.url = url;
        this.language = language;
        this.label = label;
        this.name = name;
        this.isDefault = isDefault;
    }
}
