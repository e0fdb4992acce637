// Stand-in for the minified class d_2 (static helpers that the minifier merged from several libraries), with the members that built files call: L keeps in a collection only the keys that a history holds (simple-stack's retain step); B is Ktor's HttpResponse.request for the HTTP client copy (the call's request); c is lottie-compose's LottieAnimation, a leaf composable that draws nothing here; z is Compose UI's DragAndDropEvent.positionInRoot.
package com.bumptech.glide;

import io.ktor.client.request.HttpRequest;

import net.jalvovia.HttpResponseBase;

public final class d_2 {
    private d_2() {}

    public static void c(com.airbnb.lottie.LottieComposition composition, kotlin.jvm.functions.Function0<?> progress, u1.q_2 modifier, f1.s_2 composer, int changed, int defaults) {
    }

    public static HttpRequest B(HttpResponseBase response) {
        return response.call().getRequest();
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
