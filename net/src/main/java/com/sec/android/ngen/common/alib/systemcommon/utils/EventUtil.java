package com.sec.android.ngen.common.alib.systemcommon.utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventUtil {
    private static final String EVENT_TOPIC_PREFIX_FOR_ACTION = "net.obsalio.";
    public static final String EVENT_PARCELABLE_KEY = "eventParcelable";
    public static final String EVENT_RESOURCE_PATH_KEY = "resourcePath";
    public static final String EVENT_TIME_KEY = "time";
    public static final String EVENT_TIMEZONE_KEY = "timezone";

    public static String getIntentActionFromEventTopic(String eventTopic) {
        /* The event topic is a fully qualified name (e.g Xyz.Timeout).
         * We remove the last event name and prepend a fixed string.
         */
        String intentActionStr = null;

        // For example, "Xyz.Timeout" gives "net.obsalio.Xyz". The topic must contain a dot,
        // because otherwise substring(0, -1) throws. Null input gives null.
        if(eventTopic != null) {
            int lastDot = eventTopic.lastIndexOf('.');
            intentActionStr = EVENT_TOPIC_PREFIX_FOR_ACTION + eventTopic.substring(0,lastDot);
        }
        return intentActionStr;
    }

    /**
     * Returns the distinct package names, skipping null classes and classes without a package. A
     * null list throws.
     */
    public static Set<String> getIntentActionsFromClassPackages(List<Class<?>> classPackages) {
        Set<String> intentActionClassSet = new HashSet<String>();

        for(Class<?> clazz : classPackages) {
            if((clazz != null) && (clazz.getPackage() != null)) {
                intentActionClassSet.add(clazz.getPackage().getName());
            }
        }
        return intentActionClassSet;
    }
}
