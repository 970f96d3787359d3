/*
 * Turns each logging call into a LogRecord and appends it to a queue supplied by the caller, so
 * the records can be read later. Every level-specific method funnels through log, which passes a
 * null marker to addRecord. addRecord stamps the time, logger identity, message, arguments,
 * throwable and current thread name, then adds the record to the queue.
 */
package log;

import java.util.Queue;

import logging.Logger;
import org.slf4j.Marker;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Logger that is always enabled and adds every call as a {@link LogRecord} to the given queue.
 */
public class QueueLogger implements Logger {

    public Queue<LogRecord> queue;
    public String name;
    public SubstituteLogger source;

    public QueueLogger(SubstituteLogger source, Queue<LogRecord> queue) {
        this.source = source;
        // The name is read once from the source here, so every record carries this value instead
        // of a fresh lookup.
        this.name = source.getName();
        this.queue = queue;
    }

    @Override
    public void logError(String msg, Throwable t) {
        log(LogLevel.ERROR, msg, null, t);
    }

    @Override
    public void logTraceWithArgs(String msg, Object arg1, Object arg2) {
        // Both arguments go into a new two-element array, even when either is null.
        log(LogLevel.TRACE, msg, new Object[]{arg1, arg2}, null);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void logTraceWithThrowable(String msg, Throwable t) {
        log(LogLevel.TRACE, msg, null, t);
    }

    @Override
    public void logTraceWithArg(String msg, Object arg) {
        log(LogLevel.TRACE, msg, new Object[] { arg }, null);
    }

    @Override
    public void error(String msg) {
        log(LogLevel.ERROR, msg, null, null);
    }

    @Override
    public void logTrace(String msg) {
        log(LogLevel.TRACE, msg, null, null);
    }

    public final void log(LogLevel level, String msg, Object[] args, Throwable t) {
        addRecord(level, null, msg, args, t);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The marker is only a parameter here; log always passes null for it.
     */
    public final void addRecord(LogLevel lvl, Marker marker, String msg, Object[] args, Throwable t) {
        LogRecord record = new LogRecord();

        record.setTimestamp(System.currentTimeMillis());
        record.setLevel(lvl);
        record.setSource(source);
        record.setLoggerName(name);
        record.setMarker(marker);
        record.setMessage(msg);
        record.setArguments(args);
        record.setThrowable(t);
        record.setThreadName(Thread.currentThread().getName());
        // The queue is shared with whoever created this logger, so thread safety depends on the
        // Queue implementation; a full bounded queue makes add throw.
        queue.add(record);
    }
}
