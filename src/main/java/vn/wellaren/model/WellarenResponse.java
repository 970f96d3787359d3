package vn.wellaren.model;

import dl.a_2;
import dl.c_2;

/**
 * Code starts at 0 and data at null until they are set; this constructor fixes message to the
 * empty string.
 */
public class WellarenResponse<T> {
    @a_2
    @c_2("Code")
    public int code;
    @a_2
    @c_2("Data")
    public T data;
    @a_2
    @c_2("Message")
    public final String message;

    public WellarenResponse() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
