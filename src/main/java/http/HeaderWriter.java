package http;

/**
 * Adds header mutation to the read-only contract of HttpHeaders.
 */
public interface HeaderWriter extends HttpHeaders {
    /**
     * Sets a header on this message, replacing any header with the same name.
     *
     * @param name  header name
     * @param value header value
     */
    void setHeader(String name, String value);

}
