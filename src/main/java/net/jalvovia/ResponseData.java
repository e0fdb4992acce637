/*
 * HTTP response with final fields for status, headers, timestamps, context, writer and body, built
 * in one of two ways recorded in kind. Kind 0 takes its fields from an engine ResponseBuilder and
 * keeps the body as a ByteReadChannel. Kind 1 copies metadata from an existing response and keeps
 * raw bytes. Every accessor returns its stored field, and only body() and call() treat the kinds
 * differently.
 */
package net.jalvovia;

import call.HttpCallWithBody;
import call.HttpClientCall;
import client.Headers;
import client.HttpStatusCode;
import client.ResponseWriter;
import coroutine.core.Logger;
import date.GMTDate;
import engine.ResponseBuilder;

import io.ktor.utils.io.ByteReadChannel;

public final class ResponseData extends HttpResponseBase {
    public final int kind;
    public final HttpClientCall call;
    public final Logger context;
    public final HttpStatusCode status;
    public final Headers headers;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    /**
     * Holds a ByteReadChannel when kind is 0 and a byte array when kind is 1; body() casts based
     * on that pairing, so the two must stay in step.
     */
    public final Object content;
    public final ResponseWriter writer;

    @Override
    public final ResponseWriter writer() {
        switch (kind) {
            case 0:
                return this.writer;
            default:
                return this.writer;
        }
    }

    @Override
    public final Logger context() {
        switch (kind) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }

    @Override
    public final HttpClientCall call() {
        switch (kind) {
            case 0:
                return this.call;
            default:
                // The cast holds because the kind 1 constructor accepts only an HttpCallWithBody.
                return (HttpCallWithBody) this.call;
        }
    }

    @Override
    public final ByteReadChannel body() {
        switch (this.kind) {
            case 0:
                return (ByteReadChannel) this.content;
            default:
                // Kind 1 keeps no channel; it passes the stored array to the helper on every call.
                return io.ktor.utils.io.i0_2.a((byte[]) this.content);
        }
    }

    @Override
    public final GMTDate requestTime() {
        switch (this.kind) {
            case 0:
                return this.requestTime;
            default:
                return this.requestTime;
        }
    }

    @Override
    public final GMTDate responseTime() {
        switch (this.kind) {
            case 0:
                return this.responseTime;
            default:
                return this.responseTime;
        }
    }

    @Override
    public final HttpStatusCode status() {
        switch (this.kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final Headers headers() {
        switch (this.kind) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    public ResponseData(HttpClientCall httpClientCall, ResponseBuilder responseBuilder) {
        super();
        this.kind = 0;
        this.call = httpClientCall;
        this.context = responseBuilder.context;
        this.status = responseBuilder.status;
        this.headers = responseBuilder.headers;
        this.requestTime = responseBuilder.requestTime;
        this.responseTime = responseBuilder.responseTime;
        Object body = responseBuilder.body;
        // A body of any other type, or a null body, is replaced by the channel taken from the
        // helper class.
        ByteReadChannel byteReadChannel = body instanceof ByteReadChannel ? (ByteReadChannel) body : null;
        if (byteReadChannel == null) {
            byteReadChannel = io.ktor.utils.io.o_2.b;
        }
        this.content = byteReadChannel;
        this.writer = responseBuilder.writer;
    }

    public ResponseData(HttpCallWithBody httpCallWithBody, byte[] bytes, HttpResponseBase httpResponseBase) {
        super();
        this.kind = 1;
        this.call = httpCallWithBody;
        this.content = bytes;
        // Status, headers, times, writer and context are read once from the source response; only
        // the call and the body differ from that response.
        this.status = httpResponseBase.status();
        this.headers = httpResponseBase.headers();
        this.requestTime = httpResponseBase.requestTime();
        this.responseTime = httpResponseBase.responseTime();
        this.writer = httpResponseBase.writer();
        this.context = httpResponseBase.context();
    }
}
