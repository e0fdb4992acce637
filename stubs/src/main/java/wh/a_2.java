// Stand-in for a Play services API client under its short name: getService() is the proxy of the service it is bound to.
package wh;

public class a_2 {
    private final b_2 service;

    public a_2(b_2 service) {
        this.service = service;
    }

    public b_2 getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
