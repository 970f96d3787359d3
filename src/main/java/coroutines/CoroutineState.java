/*
 * Three states: the suspended marker returned by getCoroutineSuspended, plus undecided and
 * resumed.
 */
package coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineState() {
    }
}
