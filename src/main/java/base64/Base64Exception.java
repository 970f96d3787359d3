package base64;

/**
 * Exception for errors that occur while base64 encoding
 */
public class Base64Exception extends IllegalStateException {
  public Throwable cause;

  public Base64Exception(String msg, Throwable cause) {
    super(msg);
    // Stored here because super(msg) does not take it; getCause returns this field.
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
