/*
 * Lazily created, process-wide TaskExecutor that forwards disk I/O, main-thread posting and
 * main-thread checks to a delegate, initially a DefaultTaskExecutor. The two static Executor
 * adapters look up the singleton on every execute call, so they follow any later change to
 * delegate.
 */
package app.util.executor;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends TaskExecutor {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AppTaskExecutor instance;

    public static final Executor mainThreadExecutor;

    public static final Executor diskIOExecutor;

    static {
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                AppTaskExecutor.getInstance().postToMainThread(runnable);
            }
        };
        diskIOExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                AppTaskExecutor.getInstance().executeOnDiskIO(runnable);
            }
        };
    }

    // Starts out delegating to the default executor.
    public TaskExecutor delegate = defaultDelegate = new DefaultTaskExecutor();

    /**
     * Holds the same DefaultTaskExecutor that delegate starts with.
     */
    public TaskExecutor defaultDelegate;

    /**
     * Returns without locking once the instance exists; the second null check inside the lock
     * stops two racing threads from each creating one.
     */
    static public AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    static public Executor getDiskIOExecutor() {
        return diskIOExecutor;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
