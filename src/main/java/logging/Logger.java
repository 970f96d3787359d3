/*
 * Names the calls a logger offers: trace with no argument, one argument, two arguments or a
 * Throwable, and error with or without a Throwable, plus getName and isEnabled.
 */
package logging;

/**
 * The logger calls that log.QueueLogger records.
 */
public interface Logger {
    String getName();

    boolean isEnabled();

    void logTrace(String msg);

    void logTraceWithArg(String msg, Object arg);

    void logTraceWithArgs(String msg, Object arg1, Object arg2);

    void logTraceWithThrowable(String msg, Throwable t);

    void error(String msg);

    void logError(String msg, Throwable t);
}
