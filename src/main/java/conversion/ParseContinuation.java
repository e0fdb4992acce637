/*
 * Keeps the paused state of BooleanExtension.convert: the ContentType, Charset, TypeInfo, value,
 * label and last result are saved across a suspension. When resumed, invokeSuspend stores the
 * result, sets the resumption bit and calls convert again with this object.
 */
package conversion;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class ParseContinuation extends ContinuationImpl {
    public int label;
    public ContentType parser;
    public Charset charset;
    public TypeInfo sink;
    public Object value;
    public Object result;
    public final BooleanExtension converter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The four leading arguments are null here; only this continuation carries real content on
        // this call.
        return this.converter.convert(null, null, null, null, this);
    }

    public ParseContinuation(BooleanExtension converter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.converter = converter;
    }
}
