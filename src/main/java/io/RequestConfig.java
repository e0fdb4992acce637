/*
 * Holds the values that describe one request: ids, token, url, path, region, cookie and header
 * lists, host, user agent, method, content type, encoding, a TrackKey and an int array of flags.
 * equals and hashCode walk the fields in the same order, so configs built from the same values act
 * as the same hash key. DispatchTask reads the id from one of these when it sends a response.
 */
package io;

import java.util.ArrayList;
import java.util.Arrays;

import y.HashCombiner;
import app.media2.TrackKey;

public final class RequestConfig {
    public final TrackKey track;
    public final ArrayList cookies;
    public final String encoding;
    public final String id;
    public final ArrayList headers;
    public final int[] flags;
    public final String clientId;
    public final String contentType;
    public final String host;
    public final String method;
    public final String path;
    public final String region;
    public final String token;
    public final String url;
    public final String userAgent;

    /**
     * The lists and the flags array are stored as given, not copied, so later changes the caller
     * makes to them change this object's equality and hash; the body argument is kept in the track
     * field.
     */
    public RequestConfig(String id, String clientId, String token, String url, String path, String region, ArrayList cookies, ArrayList headers, String host, String userAgent, String method, String contentType, String encoding, TrackKey body, int[] flags) {
        this.id = id;
        this.clientId = clientId;
        this.token = token;
        this.url = url;
        this.path = path;
        this.region = region;
        this.cookies = cookies;
        this.headers = headers;
        this.host = host;
        this.userAgent = userAgent;
        this.method = method;
        this.contentType = contentType;
        this.encoding = encoding;
        this.track = body;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so only other RequestConfig instances can compare
        // equal.
        if (other == null || RequestConfig.class != other.getClass()) {
            return false;
        }
        RequestConfig req = (RequestConfig) other;
        TrackKey otherBody = req.track;
        String otherEncoding = req.encoding;
        String otherContentType = req.contentType;
        String otherMethod = req.method;
        String otherUserAgent = req.userAgent;
        String otherHost = req.host;
        String otherRegion = req.region;
        String otherPath = req.path;
        String otherUrl = req.url;
        String otherToken = req.token;
        // id, clientId, cookies and headers are compared by calling equals on this object's value,
        // so those four must not be null here; the other strings and the track use a null-aware
        // check.
        if (!this.id.equals(req.id)) {
            return false;
        }
        if (!this.clientId.equals(req.clientId)) {
            return false;
        }
        String token = this.token;
        // In the null-aware check two nulls count as equal, while null on one side against a value
        // on the other fails; for example a token of null and "x" fails.
        if (token != null ? !token.equals(otherToken) : otherToken != null) {
            return false;
        }
        String url = this.url;
        if (url != null ? !url.equals(otherUrl) : otherUrl != null) {
            return false;
        }
        String path = this.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String region = this.region;
        if (region != null ? !region.equals(otherRegion) : otherRegion != null) {
            return false;
        }
        if (!this.cookies.equals(req.cookies)) {
            return false;
        }
        if (!this.headers.equals(req.headers)) {
            return false;
        }
        String host = this.host;
        if (host != null ? !host.equals(otherHost) : otherHost != null) {
            return false;
        }
        String userAgent = this.userAgent;
        if (userAgent != null ? !userAgent.equals(otherUserAgent) : otherUserAgent != null) {
            return false;
        }
        String method = this.method;
        if (method != null ? !method.equals(otherMethod) : otherMethod != null) {
            return false;
        }
        String contentType = this.contentType;
        if (contentType != null ? !contentType.equals(otherContentType) : otherContentType != null) {
            return false;
        }
        String encoding = this.encoding;
        if (encoding != null ? !encoding.equals(otherEncoding) : otherEncoding != null) {
            return false;
        }
        TrackKey body = this.track;
        if (body != null ? !body.equals(otherBody) : otherBody != null) {
            return false;
        }
        // Flags compare by content: two separate arrays holding {1, 2} are equal, and two null
        // arrays are equal as well.
        return Arrays.equals(this.flags, req.flags);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fields in the same order as equals and multiplies by 31 after
        // each step; null optional fields add 0, which matches equals treating two nulls as equal.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.clientId);
        result = (result + (this.token != null ? this.token.hashCode() : 0)) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.path != null ? this.path.hashCode() : 0)) * 31;
        result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
        result = (this.cookies.hashCode() + result) * 31;
        result = (this.headers.hashCode() + result) * 31;
        result = (result + (this.host != null ? this.host.hashCode() : 0)) * 31;
        result = (result + (this.userAgent != null ? this.userAgent.hashCode() : 0)) * 31;
        result = (result + (this.method != null ? this.method.hashCode() : 0)) * 31;
        result = (result + (this.contentType != null ? this.contentType.hashCode() : 0)) * 31;
        result = (result + (this.encoding != null ? this.encoding.hashCode() : 0)) * 31;
        result = (result + (this.track != null ? this.track.hashCode() : 0)) * 31;
        // Arrays.hashCode hashes flags by content to agree with Arrays.equals; a null array adds
        // 0.
        return Arrays.hashCode(this.flags) + result;
    }
}
