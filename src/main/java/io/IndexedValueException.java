package io;

import format.MessageFormatter;
import unnamed.ProtoSizeUtil;

public final class IndexedValueException extends Exception {
    public final int column;
    public final int row;
    public final String value;

    /**
     * The message combines row, column and value, so the offending cell appears in the exception
     * text.
     */
    public IndexedValueException(int row, int column, String value, Exception cause) {
        super(ProtoSizeUtil.appendTwoStrings(MessageFormatter.joinInts(row, column, "[", ", ", ", "), value, "]"), cause);
        this.row = row;
        this.column = column;
        this.value = value;
    }
}
