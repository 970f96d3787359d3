package log;

/**
 * Level of a LogRecord.
 */
public enum LogLevel {
    ERROR,
    TRACE
}
