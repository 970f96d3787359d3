package http;

/**
 * Adds the accept setter and generic header writing to the read-only view.
 */
public interface AcceptHeaderAccessor extends HeaderWriter, AcceptHeaderView {
    /**
     * Sets the http resource descriptor of this message.
     *
     * @param accept non-null resource descriptor
     */
    void setAccept(String accept);
}
