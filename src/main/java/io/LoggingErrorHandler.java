/*
 * A SAX ErrorHandler that prints the stack trace of every problem the parser reports. Warnings and
 * recoverable errors return normally so parsing goes on, while fatal errors are also rethrown.
 */
package io;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

import text.StringUtils;

public final class LoggingErrorHandler implements ErrorHandler {
    @Override
    public final void error(SAXParseException exception) {
        char[] chars = StringUtils.CHARS;
        exception.printStackTrace();
    }

    @Override
    public final void fatalError(SAXParseException exception) throws SAXParseException {
        char[] chars = StringUtils.CHARS;
        exception.printStackTrace();
        // Rethrowing makes the parse call itself fail with this SAXParseException.
        throw exception;
    }

    @Override
    public final void warning(SAXParseException exception) {
        char[] chars = StringUtils.CHARS;
        exception.printStackTrace();
    }
}
