package coroutines;

/**
 * The part class CoroutineIntrinsicsKt extends; it adds no members of its own.
 */
public class CoroutineIntrinsicsBase {
}
