/*
 * Minimal logging contract: five levels, a loggability check and two log calls.
 */
package net.obsalio.up.javaclient;

public interface XraLogger {
    public enum Level {
        WIRELOG,
        FINE,
        INFO,
        WARNING,
        SEVERE,
    }

    void log(Level level, String msg);
    void log(Level level, String msg, Throwable thrown);
    boolean isLoggable(Level level);
}
