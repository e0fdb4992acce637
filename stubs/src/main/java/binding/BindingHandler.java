// Stand-in for the DRM SDK's callback that Player.prepare reports to: a failure comes with its code.
package binding;

public interface BindingHandler {
    void onFailure(int code);
}
