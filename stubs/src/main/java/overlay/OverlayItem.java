// Stand-in for one entry of the DRM SDK's overlay view: the player view makes room for four and fills none.
package overlay;

public final class OverlayItem {
}
