// Stand-in for a request's completion callback.
package requests;

public interface RequestCallback {
    void onComplete(Object result);
}
