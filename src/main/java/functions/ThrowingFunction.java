/*
 * Single-argument function returning a result that may throw any checked exception.
 */
package functions;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
