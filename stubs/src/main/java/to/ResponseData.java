// Stand-in for the DRM SDK's response that io.DispatchTask hands to its listener (type only; no member of it is called).
package to;

public interface ResponseData {
}
