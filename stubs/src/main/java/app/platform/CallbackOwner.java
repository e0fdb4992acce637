// Stands in for the holder of an onDispose function that app.ui.compose.DispatchRunnable kind 7 calls (library not identified).
package app.platform;

public class CallbackOwner {
    public kr.a_2 onDispose;
}
