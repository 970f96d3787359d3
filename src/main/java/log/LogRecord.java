/*
 * Mutable holder for the data of one logging call: level, source logger and its name, marker,
 * message with its arguments, time, thread name and throwable. QueueLogger sets every field
 * through the setters and then queues the record. Readers can use the public fields directly; the
 * source is the only field with a getter.
 */
package log;

import org.slf4j.Marker;
import org.slf4j.helpers.SubstituteLogger;

public class LogRecord implements LogEvent {
    public LogLevel level;
    public SubstituteLogger source;
    public String loggerName;
    public Marker marker;
    public String message;
    /**
     * Null when the call carried no format arguments; otherwise holds the array passed to the
     * logger.
     */
    public Object[] arguments;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when QueueLogger builds
     * the record.
     */
    public long timestamp;
    public String threadName;
    public Throwable throwable;

    public LogRecord() {
    }

    public SubstituteLogger getSource() {
        return source;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setSource(SubstituteLogger source) {
        this.source = source;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
