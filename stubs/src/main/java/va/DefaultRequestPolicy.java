// Stand-in for the image loader's default request policy object (RequestPolicies.defaultPolicy); no member of it is called.
package va;

public final class DefaultRequestPolicy {
}
