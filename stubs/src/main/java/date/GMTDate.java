// Stand-in for the HTTP client copy's GMT date of a request or response: the instant in milliseconds.
package date;

public final class GMTDate {
    public final long timestamp;

    public GMTDate(long timestamp) {
        this.timestamp = timestamp;
    }
}
