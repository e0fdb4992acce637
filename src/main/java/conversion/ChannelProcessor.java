package conversion;

import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import handler.CallbackHandler;
import intrinsics.CoroutineSingletons;
import parser.Parser;
import sink.Sink;
import stdlib.Unit;

import java.nio.charset.Charset;

/**
 * A cold flow; each collect builds a new LengthMath, so collectors share no state.
 */
public final class ChannelProcessor implements Flow {
    public final CallbackHandler upstream;
    public final Parser parser;
    public final Charset charset;
    public final Sink sink;
    public final Object value;

    public ChannelProcessor(CallbackHandler upstream, Parser parser, Charset charset, Sink sink, Object value) {
        this.upstream = upstream;
        this.parser = parser;
        this.charset = charset;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        LengthMath state = new LengthMath(collector, this.parser, this.charset, this.sink, this.value);
        Object outcome = this.upstream.collect(state, continuation);
        // Passes suspension through unchanged; any other completed result collapses to Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
