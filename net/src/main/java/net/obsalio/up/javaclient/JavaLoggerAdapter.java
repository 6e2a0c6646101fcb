/*
 * Relays XraLogger calls to a java.util.logging Logger. Each call builds a LogRecord at the mapped
 * JDK level, fills in the logger name, the resource bundle and the calling class and method, and
 * then hands the record to the logger. isLoggable uses the same mapping, so checks and records
 * agree.
 */
package net.obsalio.up.javaclient;

import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Adapter that relays messages to JRE logging
 */
public class JavaLoggerAdapter implements XraLogger {
    private final Logger logger;

    public JavaLoggerAdapter(Logger logger) {
        this.logger = logger;
    }

    private java.util.logging.Level map(Level level) {
        java.util.logging.Level result;
        switch (level) {
        case FINE:
            result = java.util.logging.Level.FINE;
            break;

        case INFO:
            result = java.util.logging.Level.INFO;
            break;

        case SEVERE:
            result = java.util.logging.Level.SEVERE;
            break;

        case WARNING:
            result = java.util.logging.Level.WARNING;
            break;

        case WIRELOG:
            // WIRELOG gets a custom level of 850, between INFO (800) and WARNING (900), so it can
            // be filtered on its own.
            result = java.util.logging.Level.parse("850");
            break;

        default:
            result = java.util.logging.Level.SEVERE;
            break;
        }
        return result;
    }

    private void inferCaller(LogRecord lr) {
        // Logger.log(LogRecord) takes the record as given, so name and bundle are copied here from
        // the wrapped logger.
        lr.setLoggerName(logger.getName());
        lr.setResourceBundleName(logger.getResourceBundleName());
        lr.setResourceBundle(logger.getResourceBundle());

        // Frames are skipped up to the first frame of this adapter, then the first frame past it
        // is taken: that is the code that called log. If none is found, the source fields stay
        // unset.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int ix;
        for (ix = 0; ix < stack.length; ix++) {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            if (cname.equals(getClass().getName())) {
                break;
            }
        }

        for (; ix < stack.length; ix++) {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            if (!cname.equals(getClass().getName())) {
                lr.setSourceClassName(cname);
                lr.setSourceMethodName(frame.getMethodName());
                return;
            }
        }
    }

    @Override
    public void log(Level level, String msg) {
        LogRecord lr = new LogRecord(map(level), msg);
        inferCaller(lr);
        logger.log(lr);
    }

    @Override
    public void log(Level level, String msg, Throwable thrown) {
        LogRecord lr = new LogRecord(map(level), msg);
        inferCaller(lr);
        lr.setThrown(thrown);
        logger.log(lr);
    }

    @Override
    public boolean isLoggable(Level level) {
        return logger.isLoggable(map(level));
    }
}
