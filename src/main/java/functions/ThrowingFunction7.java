/*
 * Seven-argument function returning a result that may throw any checked exception.
 */
package functions;

public interface ThrowingFunction7<T1, T2, T3, T4, T5, T6, T7, R> {
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) throws Exception;
}
