// Stand-in for the image loader's request state that RequestPolicies.canRetry reads: the request's policy (an enum), its options and its current state.
package va;

public final class FiveByteBlocks {
    public final Enum<?> request;
    public final Options config;
    public final Object state;

    public FiveByteBlocks(Enum<?> request, Options config, Object state) {
        this.request = request;
        this.config = config;
        this.state = state;
    }

    /** The request's options: error is the failure it carries, if any. */
    public static final class Options {
        public final Object error;

        public Options(Object error) {
            this.error = error;
        }
    }
}
