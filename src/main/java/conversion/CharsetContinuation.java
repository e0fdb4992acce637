/*
 * Keeps the paused state of BooleanExtension.process between suspensions: charset, value, channel,
 * the last result and the label survive here. When resumed, invokeSuspend stores the result, marks
 * the label and calls process again with this object.
 */
package conversion;

import io.ktor.utils.io.p_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class CharsetContinuation extends ContinuationImpl {
    public Charset charset;
    public Object value;
    public p_2 channel;
    public Object result;
    public int label;
    public final BooleanExtension converter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries real content on resumption; the other three arguments are
        // passed as null.
        return this.converter.process(null, null, null, this);
    }

    public CharsetContinuation(BooleanExtension converter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.converter = converter;
    }
}
