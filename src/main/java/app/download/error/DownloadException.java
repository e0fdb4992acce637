/*
 * Download failure that carries only a message, which the constructor hands unchanged to the
 * superclass.
 */
package app.download.error;

import gk.k;

public final class DownloadException extends k {
    public DownloadException(String message) {
        super(message);
    }
}
