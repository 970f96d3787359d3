package http;

/**
 * Read-only view of the status message alongside headers and body.
 */
public interface StatusMessageView extends HttpHeaders {
    /**
     * An informative string explaining the status code of this response.
     *
     * @return the status message
     */
    String getStatusMessage();
}
