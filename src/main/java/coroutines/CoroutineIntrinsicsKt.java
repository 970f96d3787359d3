package coroutines;

public class CoroutineIntrinsicsKt extends CoroutineIntrinsicsBase {

  /**
   * Returns the marker value that a suspending function returns when it has suspended
   * and its result is not ready yet.
   */
  public static final Object getCoroutineSuspended() {
      // Always the same enum constant, so an identity comparison with the result works.
      return CoroutineState.COROUTINE_SUSPENDED;
  }
}
