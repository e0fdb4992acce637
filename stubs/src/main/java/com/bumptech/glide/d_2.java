// Stand-in for the minified class d_2 (static helpers that the minifier merged from several libraries), with the members that built files call: L keeps in a collection only the keys that a history holds (simple-stack's retain step); B is Ktor's HttpResponse.request for the HTTP client copy (the call's request); h is Ktor's HttpResponse.bodyAsText(fallbackCharset) for that copy (its state object is net.jalvovia.DecodeContinuation); c is lottie-compose's LottieAnimation, a leaf composable that draws nothing here; d is a composable of a library not identified (its model a cb.a_2, then a modifier), whose body is not in the first commit; z is Compose UI's DragAndDropEvent.positionInRoot.
package com.bumptech.glide;

import io.ktor.client.request.HttpRequest;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpHeaders;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.charsets.EncodingKt;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.io.Source;

import net.jalvovia.DecodeContinuation;
import net.jalvovia.HttpResponseBase;

public final class d_2 {
    private d_2() {}

    public static void c(com.airbnb.lottie.LottieComposition composition, kotlin.jvm.functions.Function0<?> progress, u1.q_2 modifier, f1.s_2 composer, int changed, int defaults) {
    }

    public static void d(cb.a_2 model, u1.q_2 modifier, f1.s_2 composer, int changed) {
        throw new UnsupportedOperationException("the composable d_2.d (its model a cb.a_2) is not in the first commit");
    }

    public static HttpRequest B(HttpResponseBase response) {
        return response.call().getRequest();
    }

    /**
     * Ktor 3's bodyAsText: the charset of the response's Content-Type, else the fallback; its decoder; the body read
     * whole; the body decoded. The copy's receive pipeline (its body of type Source) is not in the first commit, so the body is
     * the response's own channel read to its end, as Ktor's default transformer does for a Source.
     */
    public static Object h(HttpResponseBase response, Charset fallbackCharset, coroutine.core.Continuation continuation) {
        DecodeContinuation state;
        if (continuation instanceof DecodeContinuation && (((DecodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DecodeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DecodeContinuation(continuation);
        }
        Object input;
        switch (state.label) {
            case 0: {
                String contentType = response.headers().get(HttpHeaders.INSTANCE.getContentType());
                Charset charset = contentType == null ? null : ContentTypesKt.charset(ContentType.Companion.parse(contentType));
                state.decoder = (charset != null ? charset : fallbackCharset).newDecoder();
                state.label = 1;
                DecodeContinuation resumed = state;
                input = ByteReadChannelOperationsKt.readRemaining(response.body(), new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        resumed.resumeWith(result);
                    }
                });
                if (input == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return input;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                input = state.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return EncodingKt.decode(state.decoder, (Source) input, Integer.MAX_VALUE);
    }

    public static void L(java.util.Collection<?> keys, navigation.KeyHistory history) {
        keys.removeIf(key -> !history.contains(key));
    }

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    public static int f(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /** Compose UI's DragAndDropEvent.positionInRoot: where the platform drag event (the holder's value) is, packed x, y floats. */
    public static long z(event.NotificationFactory event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.value;
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32) | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
    }
}
