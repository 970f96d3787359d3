/*
 * Two-argument function returning a result that may throw any checked exception.
 */
package functions;

public interface ThrowingBiFunction<T1, T2, R> {
    R invoke(T1 t1, T2 t2) throws Exception;
}
