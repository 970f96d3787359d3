package app.error;

public class LimitExceededException extends ApiException {
    private static final long serialVersionUID = 6908339749836826785L;
    /**
     * The limit.
     */
    public final int limit;
    /**
     * Construct with the limit.
     * @param limit the limit.
     */
    public LimitExceededException(int limit) {
        // Every constructor uses code 1009. This one sets no message.
        super(1009);
        this.limit = limit;
    }
    /**
     * Construct with message.
     * @param message the message.
     */
    public LimitExceededException(String message) {
        // With no limit given, getLimit() returns Integer.MAX_VALUE rather than a real bound.
        this(message, Integer.MAX_VALUE);
    }
    /**
     * Construct with message.
     * @param message the message.
     * @param limit the limit.
     */
    public LimitExceededException(String message, int limit) {
        super(1009, message);
        this.limit = limit;
    }
    /**
     * @return the limit.
     */
    public int getLimit() {
        return limit;
    }
}
