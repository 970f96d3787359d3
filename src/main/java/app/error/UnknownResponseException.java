package app.error;

public class UnknownResponseException extends ApiException {
    private static final long serialVersionUID = -1426533877490484964L;
    /** Constructor. Sets the code to 1002. */
    public UnknownResponseException() {
        super(1002);
    }

    /**
     * @param message the message.
     */
    public UnknownResponseException(String message) {
        // Same code as the no-argument constructor. Only the message differs.
        super(1002, message);
    }

}
