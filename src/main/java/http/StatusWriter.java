package http;

/**
 * Write side of a response status: its code, its message and its headers.
 */
public interface StatusWriter extends HeaderWriter, StatusMessageView {
    /**
     * Sets the HTTP status code.
     *
     * @param statusCode the status code
     */
    void setStatusCode(short statusCode);

    /**
     * @param statusMessage the status message
     */
    void setStatusMessage(String statusMessage);
}
