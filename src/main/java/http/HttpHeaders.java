package http;

import java.util.Iterator;

/**
 * Read-only header and body access. getHeader reports a missing header as an empty string, so use
 * hasHeader to tell an absent header from an empty one.
 */
public interface HttpHeaders {
    /**
     * Determines whether this message contains a header.
     *
     * @param name looked-after header name
     * @return <code>true</code> if this message contains a header having the given name,
     * <code>false</code> otherwise
     */
    boolean hasHeader(String name);

    /**
     * Gets an iterator over all header names of a message
     *
     * @return an iterator containing all header names of this message.
     */
    Iterator<String> headerNames();

    /**
     * Gets the message body
     */
    byte[] getBody();

    /**
     * Gets the header for the given name.
     *
     * @return the header having the given name, or an empty string otherwise.
     */
    String getHeader(String name);

}
