/*
 * Unchecked exception with only the implicit no-argument constructor and no state.
 */
package app.error;

public class UnexpectedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -785314021592982715L;

}
