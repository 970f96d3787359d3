package http;

/**
 * Read-only view of the accept value; this interface declares no setter.
 */
public interface AcceptHeaderView extends HttpHeaders {
    /**
     * Gets the http resource descriptor of this message.
     *
     * @return the resource descriptor, {@code "*"} unless one was set
     */
    String getAccept();
}
