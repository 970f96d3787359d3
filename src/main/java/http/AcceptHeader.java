/*
 * Holds an Accept resource descriptor next to the inherited header map. It starts as the wildcard
 * and the setter refuses null.
 */
package http;

public class AcceptHeader extends HttpMessage implements AcceptHeaderAccessor {

    /**
     * The resource descriptor, the wildcard {@code "*"} by default.
     */
    public String accept = "*";

    @Override
    public String getAccept() {
        return accept;
    }

    @Override
    public void setAccept(String accept) {
        if (accept == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }
        this.accept = accept;
    }

}
