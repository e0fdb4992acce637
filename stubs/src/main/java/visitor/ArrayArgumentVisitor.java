// Stand-in for the DRM SDK's pending request under this name, as io.DispatchTask reads it: target is its listener (bridge.CommandBridge), request its io.RequestConfig.
package visitor;

public final class ArrayArgumentVisitor {
    public final Object target;
    public final Object request;

    public ArrayArgumentVisitor(Object target, Object request) {
        this.target = target;
        this.request = request;
    }
}
