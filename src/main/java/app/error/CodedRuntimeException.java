package app.error;

/**
 * Unchecked form of CodedException. Message and cause stay null, and the no-argument constructor
 * leaves the code at 0.
 */
public class CodedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 7906596804233893092L;
    /** The error code. */
    public final int code;

    /**
     * Creates an exception with error code 0.
     */
    public CodedRuntimeException() {
        code = 0;
    }

    /**
     * @param code the error code.
     */
    public CodedRuntimeException(int code) {
        this.code = code;
    }

    /**
     * @return the error code.
     */
    public int getCode() {
        return code;
    }
}
