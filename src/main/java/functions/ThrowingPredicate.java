/*
 * Single-argument boolean test whose body may throw any checked exception.
 */
package functions;

public interface ThrowingPredicate<T> {
    boolean invoke(T t) throws Exception;
}
