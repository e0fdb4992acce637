/*
 * Wraps an upstream Flow so that collecting it sends each upstream emission through a LengthMath
 * adapter instead of straight to the caller's collector. The adapter gets the downstream collector
 * plus the ContentType, Charset, TypeInfo and value fixed at construction, so every collect call
 * reuses the same settings.
 */
package conversion;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.nio.charset.Charset;

public final class ChannelProcessor implements Flow {
    public final Flow upstream;
    public final ContentType parser;
    public final Charset charset;
    public final TypeInfo sink;
    public final Object value;

    public ChannelProcessor(Flow upstream, ContentType parser, Charset charset, TypeInfo sink, Object value) {
        this.upstream = upstream;
        this.parser = parser;
        this.charset = charset;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh LengthMath is built per collect call, so separate collections never share
        // adapter state.
        LengthMath state = new LengthMath(collector, this.parser, this.charset, this.sink, this.value);
        Object outcome = this.upstream.collect(state, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other
        // outcome means collection finished and Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
