package tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tq.n0_2;
import tq.s1_2;

public abstract class BaseTask
        extends s1_2 implements n0_2 {
    public BaseTask() {
    }

    // Constructor taking the marker used by generated subclasses.
    public BaseTask(DefaultConstructorMarker marker) {
        // The marker is ignored, so both constructors end up identical.
        this();
    }
}
