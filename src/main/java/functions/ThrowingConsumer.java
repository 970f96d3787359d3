/*
 * Single-argument consumer with no result that may throw any checked exception.
 */
package functions;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
