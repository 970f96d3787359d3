package app.error;

/**
 * Checked exception that carries only an integer code. Its message and cause stay null.
 */
public class CodedException extends Exception {
    private static final long serialVersionUID = 7330519489840500997L;
    /** The error code. */
    public final int code;

    /**
     * @param code the error code.
     */
    public CodedException(int code) {
        this.code = code;
    }

    /**
     * @return the error code.
     */
    public int getCode() {
        return code;
    }
}
