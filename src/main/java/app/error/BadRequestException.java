/*
 * Checked API error with fixed code 1002 and a required message.
 */
package app.error;

public class BadRequestException extends ApiException {
    private static final long serialVersionUID = -9016496369828887591L;

    public BadRequestException(String message) {
        super(1002, message);
    }
}
