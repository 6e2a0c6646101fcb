package net.obsalio.ui.local.android.lib.common.log;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * This class provide the logger function.
 * The user would see logs in the logcat.
 */
public final class XLog {

    /**
     * The key means log-lv tag that is used to filter.
     */
    public static final String XAP_LOG_LEVEL_TAG = "XAP_LOG_LEVEL_TAG";

    public static final String XAP_LOG_FORMAT_TAG = "XAP_LOG_FORMAT_TAG";

    public static final String XAP_PERFORMANCE_START = "XAP_PERFORMANCE_START";

    public static final String XAP_PERFORMANCE_END = "XAP_PERFORMANCE_END";

    public static final String XAP_CHECKPOINT = "XAP_CHECKPOINT";

    public static final String XAP_SHIFT_ACTIVITY = "XAP_SHIFT_ACTIVITY";

    private static final String STR_UNKNOWN_PACKAGE = "Unknown";

    private static final String LOGSERVICE_PACKAGE = "com.samsung.xoa.ui.local.android.xoalog.service.LogDisplayService";

    /**
     * Filled as class, method, line, thread, message, e.g.
     * "[ScanUtil][getScanJobStatus():46][main] Failed to map status".
     */
    private static final String STR_LOG_PREFIX = "[%s][%s():%d][%s] %s";

    private static final int STACKTRACE_DEPTH = 4;

    public static final int XAP_LOG_OPTIMAL_LEN = 256;

    /**
     * One builder is shared by every level method and every thread. It is therefore locked and
     * cleared for each message, and only the final string leaves the lock.
     */
    private static StringBuilder sLogMsgBuilder = new StringBuilder(XAP_LOG_OPTIMAL_LEN);

    private static String sPkg = "";

    /**
     * init logger with application context.
     *
     * @param pContext Any context of app
     */
    public static void init(Context pContext) {
        if (pContext != null) {
            // Keeps the last dot-separated token of the package name, e.g. "a.b.scan" gives
            // "scan"; a name without dots is kept whole.
            final String[] toks = pContext.getPackageName().split("[.]");
            sPkg = toks[toks.length - 1];
        } else {
            sPkg = STR_UNKNOWN_PACKAGE;
        }
    }

    /**
     * log as verbose, if the log-lv of pTagName is set as verbose and over.
     *
     * @param pTagName log tag. Do not use "XAP_LOG_LEVEL_TAG"
     * @param pMsg     message
     */
    public static void v(String pTagName, Object... pMsg) {

        // nothing to log without tag or message
        if (pTagName == null || pMsg == null) {
            return;
        }

        // do nothing at all when a higher global log-lv is set.
        if (!Log.isLoggable(XAP_LOG_LEVEL_TAG, Log.VERBOSE)) {
            return;
        }

        // if logging is not enabled the text logic should not get executed.
        if (Log.isLoggable(pTagName, Log.VERBOSE)) {
            String msg = "";

            try {
                synchronized (sLogMsgBuilder) {
                    sLogMsgBuilder.setLength(0);
                    for (Object obj : pMsg) {
                        String objstr = null;
                        if (obj != null) {
                            // A null argument is appended as the text "null".
                            objstr = (obj instanceof String) ? (String) obj : obj.toString();
                        }
                        sLogMsgBuilder.append(objstr);
                    }
                    msg = sLogMsgBuilder.toString();
                }

                // Append stacktrace info
                if (Log.isLoggable(XAP_LOG_FORMAT_TAG, Log.ERROR)) {
                    Log.v(pTagName, logCombination(msg));
                } else {
                    Log.v(pTagName, msg);
                }
            } catch (Exception e) {
                // A throwing toString() of an argument ends here. The message is dropped and only
                // the exception text is logged under the tag XLog.
                Log.e(XLog.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * log as debug, if the log-lv of pTagName is set as debug and over.
     *
     * @param pTagName log tag. Do not use "XAP_LOG_LEVEL_TAG"
     * @param pMsg     message
     */
    public static void d(String pTagName, Object... pMsg) {

        // nothing to log without tag or message
        if (pTagName == null || pMsg == null) {
            return;
        }

        // do nothing at all when a higher global log-lv is set.
        if (!Log.isLoggable(XAP_LOG_LEVEL_TAG, Log.DEBUG)) {
            return;
        }

        // if logging is not enabled the text logic should not get executed.
        if (Log.isLoggable(pTagName, Log.DEBUG)) {
            String msg = "";

            try {
                synchronized (sLogMsgBuilder) {
                    sLogMsgBuilder.setLength(0);
                    for (Object obj : pMsg) {
                        String objstr = null;
                        if (obj != null) {
                            objstr = (obj instanceof String) ? (String) obj : obj.toString();
                        }
                        sLogMsgBuilder.append(objstr);
                    }
                    msg = sLogMsgBuilder.toString();
                }

                // Append stacktrace info
                if (Log.isLoggable(XAP_LOG_FORMAT_TAG, Log.ERROR)) {
                    Log.d(pTagName, logCombination(msg));
                } else {
                    Log.d(pTagName, msg);
                }
            } catch (Exception e) {
                Log.e(XLog.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * log as info, if the log-lv of pTagName is set as info and over.
     *
     * @param pTagName log tag. Do not use "XAP_LOG_LEVEL_TAG"
     * @param pMsg     message
     */
    public static void i(String pTagName, Object... pMsg) {

        // nothing to log without tag or message
        if (pTagName == null || pMsg == null) {
            return;
        }

        // do nothing at all when a higher global log-lv is set.
        if (!Log.isLoggable(XAP_LOG_LEVEL_TAG, Log.INFO)) {
            return;
        }

        // if logging is not enabled the text logic should not get executed.
        if (Log.isLoggable(pTagName, Log.INFO)) {
            String msg = "";

            try {
                synchronized (sLogMsgBuilder) {
                    sLogMsgBuilder.setLength(0);
                    for (Object obj : pMsg) {
                        String objstr = null;
                        if (obj != null) {
                            objstr = (obj instanceof String) ? (String) obj : obj.toString();
                        }
                        sLogMsgBuilder.append(objstr);
                    }
                    msg = sLogMsgBuilder.toString();
                }
                
                // Append stacktrace info
                if (Log.isLoggable(XAP_LOG_FORMAT_TAG, Log.ERROR)) {
                    Log.i(pTagName, logCombination(msg));
                } else {
                    Log.i(pTagName, msg);
                }
            } catch (Exception e) {
                Log.e(XLog.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * log as warning, if the log-lv of pTagName is set as Warn and over.
     *
     * @param pTagName log tag. Do not use "XAP_LOG_LEVEL_TAG"
     * @param pMsg     message
     */
    public static void w(String pTagName, Object... pMsg) {

        // nothing to log without tag or message
        if (pTagName == null || pMsg == null) {
            return;
        }

        // do nothing at all when a higher global log-lv is set.
        if (!Log.isLoggable(XAP_LOG_LEVEL_TAG, Log.WARN)) {
            return;
        }

        // if logging is not enabled the text logic should not get executed.
        if (Log.isLoggable(pTagName, Log.WARN)) {
            String msg = "";

            try {
                synchronized (sLogMsgBuilder) {
                    sLogMsgBuilder.setLength(0);
                    for (Object obj : pMsg) {
                        String objstr = null;
                        if (obj != null) {
                            objstr = (obj instanceof String) ? (String) obj : obj.toString();
                        }
                        sLogMsgBuilder.append(objstr);
                    }
                    msg = sLogMsgBuilder.toString();
                }

                // Append stacktrace info
                if (Log.isLoggable(XAP_LOG_FORMAT_TAG, Log.ERROR)) {
                    Log.w(pTagName, logCombination(msg));
                } else {
                    Log.w(pTagName, msg);
                }
            } catch (Exception e) {
                Log.e(XLog.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * log as error, if the log-lv of pTagName is set as Error and over.
     *
     * @param pTagName log tag. Do not use "XAP_LOG_LEVEL_TAG"
     * @param pMsg     message
     */
    public static void e(String pTagName, Object... pMsg) {

        // nothing to log without tag or message
        if (pTagName == null || pMsg == null) {
            return;
        }

        // do nothing at all when a higher global log-lv is set.
        if (!Log.isLoggable(XAP_LOG_LEVEL_TAG, Log.ERROR)) {
            return;
        }

        // if logging is not enabled the text logic should not get executed.
        if (Log.isLoggable(pTagName, Log.ERROR)) {
            String msg = "";

            try {
                synchronized (sLogMsgBuilder) {
                    sLogMsgBuilder.setLength(0);
                    for (Object obj : pMsg) {
                        String objstr = null;
                        if (obj != null) {
                            objstr = (obj instanceof String) ? (String) obj : obj.toString();
                        }
                        sLogMsgBuilder.append(objstr);
                    }
                    msg = sLogMsgBuilder.toString();
                }

                // Append stacktrace info
                if (Log.isLoggable(XAP_LOG_FORMAT_TAG, Log.ERROR)) {
                    Log.e(pTagName, logCombination(msg));
                } else {
                    Log.e(pTagName, msg);
                }
            } catch (Exception e) {
                Log.e(XLog.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * log checkpoint, if the checkpoint tag of this package is loggable.
     *
     * @param pMsg message
     */
    public static void cp(String pMsg) {
        String checkpoint = String.format("%s.%s", XAP_CHECKPOINT, sPkg);

        // keep the tag within the length limit of log tags
        if (checkpoint.length() > 23) {
            // 23 is the log tag length limit. "XAP_CHECKPOINT." takes 15 characters, so a package
            // tail of 9 or more characters makes the tag longer than 23 and it is cut to its first
            // 22.
            checkpoint = checkpoint.substring(0, 22);
        }
        if (Log.isLoggable(checkpoint, Log.VERBOSE)) {
            // Each package is switched on by its own checkpoint tag set to VERBOSE, but every
            // checkpoint is written under the shared XAP_CHECKPOINT tag at debug level.
            Log.d(XAP_CHECKPOINT, pMsg);
        }
    }
    
    /**
     * prefix the message with caller class, method, line and thread name
     *
     * @param pMsg message
     */
    private static String logCombination(String pMsg) {
        // Index 4 is the frame meant to be the code that called v, d, i, w or e. It holds only
        // while logCombination is called directly from one of those methods. An extra or missing
        // call frame in between reports the wrong caller.
        StackTraceElement ste = Thread.currentThread().getStackTrace()[STACKTRACE_DEPTH];
        String ret = null;

        // A null return is passed on to Log as the message.
        if (ste == null || pMsg == null) {
            return ret;
        }

        // The last token is the simple class name, e.g. "a.b.ScanUtil" gives "ScanUtil".
        String[] className = ste.getClassName().split("[.]");

        if (className.length == 0) {
            ret = String.format(STR_LOG_PREFIX,
                    ste.getClassName(),
                    ste.getMethodName(),
                    ste.getLineNumber(),
                    Thread.currentThread().getName(),
                    pMsg);
        } else {
            ret = String.format(STR_LOG_PREFIX,
                    className[className.length - 1],
                    ste.getMethodName(),
                    ste.getLineNumber(),
                    Thread.currentThread().getName(),
                    pMsg);
        }
        return ret;
    }

    /**
     * Reports whether a running service's class name equals LOGSERVICE_PACKAGE. A null context,
     * manager or service list gives false.
     */
    public static boolean isServiceRunning(Context pContext) {
        if (pContext == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        
        // Only the first 10 services returned are examined, so a log service beyond that count
        // reads as not running.
        List<ActivityManager.RunningServiceInfo> serviceInfoList = am.getRunningServices(10);
        if (serviceInfoList == null) {
            return false;
        } else {
            Iterator<ActivityManager.RunningServiceInfo> iterator = serviceInfoList.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningServiceInfo service = iterator.next();
                String activatedServiceName = service.service.getClassName();
                if (LOGSERVICE_PACKAGE.equals(activatedServiceName)) {
                    return true;
                }
            }
        }
        return false;     
    }
}
