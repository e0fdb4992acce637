// Stand-in for the DRM player SDK's asset info: a downloaded media's id and the title and description of its metadata.
package assets;

public final class AssetInfo {
    public final String mediaId;
    public final String title;
    public final String description;

    public AssetInfo(String mediaId, String title, String description) {
        this.mediaId = mediaId;
        this.title = title;
        this.description = description;
    }
}
