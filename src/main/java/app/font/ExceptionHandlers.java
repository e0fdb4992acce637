/*
 * Holds one shared LoggingExceptionHandler of kind 0, keyed by DefaultExceptionHandler.instance;
 * kind 0 drops exceptions.
 */
package app.font;

import coroutines.DefaultExceptionHandler;

public final class ExceptionHandlers {
    public static final LoggingExceptionHandler handler;

    static {
        final DefaultExceptionHandler key = DefaultExceptionHandler.instance;
        handler = new LoggingExceptionHandler(key, 0);
    }

}
