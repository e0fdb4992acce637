// Stand-in for the Firebase network failure under its short name: a request could not reach the server.
package gk;

public class l extends Exception {
    public l(String message) {
        super(message);
    }
}
