// Stand-in for the error that completes a pending result (ML Kit's MlKitException as a value): the exception it stands for.
package app.results;

public final class ErrorResult {
    private final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    public Exception toException() {
        return exception;
    }
}
