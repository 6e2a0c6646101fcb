package net.obsalio.up.javaclient;

/**
 * A logger that does not log anything.
 */
final class BitBucketLogger implements XraLogger {
    @Override
    public void log(Level level, String msg) {
        // Do nothing.
    }

    @Override
    public void log(Level level, String msg, Throwable thrown) {
        // Do nothing.
    }

    @Override
    public boolean isLoggable(Level level) {
        return false;
    }
}
