// Stand-in for the minified class d_2 (static helpers that the minifier merged from several libraries), with the members that built files call: B is Ktor's HttpResponse.request for the HTTP client copy (the call's request).
package com.bumptech.glide;

import io.ktor.client.request.HttpRequest;

import net.jalvovia.HttpResponseBase;

public final class d_2 {
    private d_2() {}

    public static HttpRequest B(HttpResponseBase response) {
        return response.call().getRequest();
    }

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    public static int f(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
