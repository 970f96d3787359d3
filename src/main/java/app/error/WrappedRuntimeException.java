/*
 * Unchecked exception that only carries the given throwable as its cause.
 */
package app.error;

public class WrappedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -6468967874576651628L;

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
