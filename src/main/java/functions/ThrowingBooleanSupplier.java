/*
 * Argument-free boolean supplier whose body may throw any checked exception.
 */
package functions;

public interface ThrowingBooleanSupplier {
    boolean invoke() throws Exception;
}
