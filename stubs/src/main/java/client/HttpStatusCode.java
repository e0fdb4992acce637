// Stand-in for the HTTP client copy's status code: the number and its description, printed as Ktor prints one ("200 OK").
package client;

public final class HttpStatusCode {
    public final int value;
    public final String description;

    public HttpStatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
