package tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseTask
        extends MainCoroutineDispatcher implements Delay {
    public BaseTask() {
    }

    // Constructor taking the marker used by generated subclasses.
    public BaseTask(DefaultConstructorMarker marker) {
        // The marker is ignored, so both constructors end up identical.
        this();
    }
}
