// Stand-in for the image loader's state of a request whose data came over the network (RequestPolicies.canRetry tests for it).
package wa;

public class NetworkBody {
}
