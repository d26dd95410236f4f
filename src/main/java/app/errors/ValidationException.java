/*
 * A SerializationException carrying the invalid field's name and a code; its message is "Invalid "
 * followed by the field.
 */
package app.errors;

import kotlinx.serialization.SerializationException;

/**
 * A field whose value is not valid; code is 0 unless a caller gives one.
 */
public final class ValidationException extends SerializationException {
    public final String field;
    public final int code;

    public ValidationException(String field, int code) {
        // A null field gives the message "Invalid null".
        super("Invalid " + field);
        this.field = field;
        this.code = code;
    }
}
