/*
 * Coroutine exception handler whose behavior depends on kind. Kinds 1, 3 and 4 print the stack
 * trace and log a debug line with the context and exception under a fixed tag for each kind. Kinds
 * 0, 2 and any other value silently drop the exception. AndroidFontResolver uses the kind 0
 * instance through ExceptionHandlers.
 */
package app.font;

import android.util.Log;

import coroutine.core.AbstractCoroutineContextElement;
import coroutine.core.CoroutineContextKey;
import coroutine.core.Logger;

import coroutines.CoroutineExceptionHandler;


public final class LoggingExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler
{
    public final int kind;

    /**
     * The key goes to AbstractCoroutineContextElement; ExceptionHandlers passes
     * DefaultExceptionHandler.instance.
     */
    public LoggingExceptionHandler(final CoroutineContextKey key, final int kind) {
        super(key);
        this.kind = kind;
    }

    private void ignoreError(final Logger context, final Throwable e) {}
    private void ignoreCancellation(final Logger context, final Throwable e) {}
    private void ignoreTimeout(final Logger context, final Throwable e) {}
    private void ignoreRetry(final Logger context, final Throwable e) {}
    private void ignoreShutdown(final Logger context, final Throwable e) {}

    @Override
    public final void handleException(final Logger context, final Throwable e) {
        String name;
        String message;
        // Case 3 logs and then falls through to case 2's return, so it ends the same way as cases
        // 1 and 4.
        switch (kind) {
            case 0:
                break;
            case 1:
                e.printStackTrace();
                name = "DefaultVideoUploader";
                message = "CoroutineExceptionHandler: context=" + context + " exception=" + e;
                Log.d(name, message);
                break;
            case 3:
                e.printStackTrace();
                name = "BasicUploaderService";
                message = "CoroutineExceptionHandler: context=" + context + " exception=" + e;
                Log.d(name, message);
                // falls through
            case 2:
                return;
            case 4:
                e.printStackTrace();
                name = "TusUploaderService";
                message = "CoroutineExceptionHandler: context=" + context + " exception=" + e;
                Log.d(name, message);
                return;
            default:
                return;
        }
    }
}
