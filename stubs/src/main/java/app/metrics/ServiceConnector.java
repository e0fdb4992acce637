// Stand-in for the measurement SDK's service connection as its runnables read it: the client it reports to.
package app.metrics;

public final class ServiceConnector {
    public final ServiceClient client;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
