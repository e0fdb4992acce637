/*
 * A checked exception holding two ints, a string and a cause. Its message is assembled from all
 * three values with MessageFormatter.joinInts and ProtoSizeUtil.appendTwoStrings.
 */
package io;

import format.MessageFormatter;
import unnamed.ProtoSizeUtil;

public final class IndexedValueException extends Exception {
    public final int httpStatus;
    public final int errorCode;
    public final String errorMessage;

    public IndexedValueException(int row, int column, String value, Exception cause) {
        super(ProtoSizeUtil.appendTwoStrings(MessageFormatter.joinInts(row, column, "[", ", ", ", "), value, "]"), cause);
        // The first constructor int is stored as errorCode and the second as httpStatus.
        this.errorCode = row;
        this.httpStatus = column;
        this.errorMessage = value;
    }
}
