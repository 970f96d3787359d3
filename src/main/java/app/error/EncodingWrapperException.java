package app.error;

import java.io.UnsupportedEncodingException;

/**
 * Exception to wrap encoding exception as runtime.
 */
public class EncodingWrapperException extends RuntimeException {
    /** The encoding error. */
    public final UnsupportedEncodingException encodingError;
    /**
     * Wrap encoding error.
     * @param encodingError encoding error.
     */
    public EncodingWrapperException(UnsupportedEncodingException encodingError) {
        // Rejecting null means encodingError is always set, so handlers can use it without a null
        // check.
        if (encodingError == null) {
            throw new IllegalArgumentException();
        }
        this.encodingError = encodingError;
    }
}
