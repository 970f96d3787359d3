package app.error;

/**
 * Base for API failures. Subclasses fix the code, so callers can branch on getCode() without
 * knowing the subclass.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 3731842424390998726L;
    /** The error code. */
    public final int code;
    /**
     * @param code error code.
     */
    public ApiException(int code) {
        this.code = code;
    }
    /**
     * @param code error code.
     * @param message message.
     */
    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
    /**
     * @param code error code.
     * @param ex encapsulated exception.
     */
    public ApiException(int code, Throwable ex) {
        // As with Exception(Throwable), the cause's toString becomes the message.
        super(ex);
        this.code = code;
    }
    /**
     * @return the error code.
     */
    public int getCode() {
        return code;
    }
}
