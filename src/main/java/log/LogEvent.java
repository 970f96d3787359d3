package log;

/**
 * Marks a recorded log call; LogRecord is the one implementation.
 */
public interface LogEvent {
}
