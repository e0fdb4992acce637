// Stand-in for the DRM SDK's download listener that VdoDlService keeps (its calls were removed by the minifier, so no member is called).
package offline;

public interface DownloadListener {
}
