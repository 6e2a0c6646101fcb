/*
 * Keeps client settings in a per-thread stack of contexts. getContext reads the top, and the
 * fluent setters change that top instance in place. pushContext copies the current or a given
 * context onto the stack, and popContext discards it, which undoes all changes made since the
 * push. The thread-local is inheritable, so a new thread starts from a copy of its parent's
 * current settings.
 */
package net.obsalio.up.javaclient;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import net.obsalio.up.javaclient.advanced.RequestFilter;

/**
 * Class for storing thread-local Java core configuration.
 */
public final class XraContext {
    
    /**
     * Each thread starts with a one-element stack holding a default context; a thread created
     * later gets a copy of its parent's top context only, so later changes on either side stay
     * apart.
     */
    private static final class ContextThreadLocal extends InheritableThreadLocal<Stack<XraContext>> {
        @Override
        protected Stack<XraContext> initialValue() {
            Stack<XraContext> result = new Stack<>();
            result.push(new XraContext());
            return result;
        }
        
        @Override
        protected Stack<XraContext> childValue(Stack<XraContext> parentValue) {
            Stack<XraContext> result = new Stack<>();
            result.push(new XraContext(parentValue.peek()));
            return result;
        }
    };
    
    private static final ThreadLocal<Stack<XraContext>> THREAD_LOCALS = new ContextThreadLocal();
    
    public enum ParameterLocation {
        DEFAULT,
        SPLIT,
        QUERY_STRING,
        ENTITY_BODY,
    }

    public enum ParameterFormat {
        INDIVIDUAL_FORM,
        DIRECT_JSON,
        FORM_WITH_JSON,
    }
    
    /**
     * Defaults for a fresh context; the logger discards every message until it is replaced.
     */
    private ParameterLocation parameterLocation = ParameterLocation.DEFAULT;
    private ParameterFormat queryParameterFormat = ParameterFormat.INDIVIDUAL_FORM;
    private ParameterFormat entityParameterFormat = ParameterFormat.DIRECT_JSON;
    private boolean usePostMethod;
    private boolean useCaching;
    private List<String> contentFilter;
    private XraLogger logger = new BitBucketLogger();
    private RequestFilter requestFilter;
    
    private XraContext() {
    }
    
    /**
     * Logger and request filter are shared by reference; only the content filter list is
     * duplicated.
     */
    private XraContext(XraContext other) {
        this.parameterLocation = other.parameterLocation;
        this.entityParameterFormat = other.entityParameterFormat;
        this.queryParameterFormat = other.queryParameterFormat;
        this.usePostMethod = other.usePostMethod;
        this.useCaching = other.useCaching;
        // copy the list so that changes in this context do not leak into the other one
        this.contentFilter = other.contentFilter == null ? null : new ArrayList<String>(other.contentFilter);
        this.logger = other.logger;
        this.requestFilter = other.requestFilter;
    }
    
    public static XraContext getContext() {
        return THREAD_LOCALS.get().peek();
    }
    
    public static XraContext pushContext() {
        return pushContext(null);
    }
    
    /**
     * Copies the given context, or the current top when null, and makes the copy the new top,
     * which is also returned.
     */
    public static XraContext pushContext(XraContext otherContext) {
        XraContext result = new XraContext(otherContext == null ? getContext() : otherContext);
        THREAD_LOCALS.get().push(result);
        return getContext();
    }
    
    /**
     * Push and pop must be balanced: popping the bottom context leaves an empty stack, and
     * getContext then throws EmptyStackException until clearAllContexts resets the thread.
     */
    public static void popContext() {
        THREAD_LOCALS.get().pop();
    }
    
    /**
     * Discards all context changes.
     */
    public static void clearAllContexts() {
        // The next access then builds a stack holding a default context, not a copy of the parent
        // thread's context.
        THREAD_LOCALS.remove();
    }
    
    public ParameterLocation getParameterLocation() {
        return parameterLocation;
    }

    public XraContext parameterLocation(ParameterLocation parameterLocation_p) {
        parameterLocation = parameterLocation_p;
        return this;
    }

    public ParameterFormat getQueryParameterFormat() {
        return queryParameterFormat;
    }
    
    public XraContext queryParameterFormat(ParameterFormat parameterFormat_p) {
        queryParameterFormat = parameterFormat_p;
        return this;
    }

    public ParameterFormat getEntityParameterFormat() {
        return entityParameterFormat;
    }

    public XraContext entityParameterFormat(ParameterFormat parameterFormat_p) {
        entityParameterFormat = parameterFormat_p;
        return this;
    }

    public boolean usePostMethod() {
        return usePostMethod;
    }

    public XraContext usePostMethod(boolean usePostMethod_p) {
        usePostMethod = usePostMethod_p;
        return this;
    }

    public boolean useCaching() {
        return useCaching;
    }

    public XraContext useCaching(boolean useCaching_p) {
        useCaching = useCaching_p;
        return this;
    }

    /**
     * The live list is returned, so changes made through it alter this context.
     */
    public List<String> getContentFilter() {
        return contentFilter;
    }

    /**
     * Replaces the content filter with a copy of the given filter strings.
     */
    public XraContext contentFilter(List<String> contentFilter_p) {
        // A null list makes addAll throw NullPointerException after the previous filter has
        // already been replaced by an empty list.
        contentFilter = new ArrayList<String>();
        contentFilter.addAll(contentFilter_p);
        return this;
    }

    public XraContext clearContentFilter() {
        contentFilter = null;
        return this;
    }

    /**
     * Adds a content filter string.
     */
    public XraContext contentFilter(String contentFilterString) {
        // The list is created before the null check, so a null argument still leaves an empty list
        // when there was none.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        if (contentFilterString != null) {
            contentFilter.add(contentFilterString);
        }
        else {
            throw new NullPointerException("Cannot pass NULL as a content filter string.");
        }
        return this;
    }
    
    public XraLogger getLogger() {
        return logger;
    }
    
    /**
     * Sets logger for the client.
     * @param logger_p the logger.
     */
    public XraContext logger(XraLogger logger_p) {
        
        logger = logger_p;
        return this;
    }
    
    public RequestFilter getRequestFilter() {
        return requestFilter;
    }
    
    public XraContext requestFilter(RequestFilter requestFilter_p) {
        requestFilter = requestFilter_p;
        return this;
    }
    
    /**
     * Logger and request filter are left out, and useCaching is printed under the label "Use
     * Conditionals".
     */
    @Override
    public String toString() {
    	
    	StringBuilder sb = new StringBuilder();
    	sb.append("Parameter Location: ").append(this.parameterLocation);
    	sb.append(", Query Parameter Format: ").append(this.queryParameterFormat);
    	sb.append(", Entity Parameter Format: ").append(this.entityParameterFormat);
    	sb.append(", Use Post Method: ").append(this.usePostMethod);
    	sb.append(", Use Conditionals: ").append(this.useCaching);
    	sb.append(", Content Filter: ").append(this.contentFilter);
    	
    	return sb.toString();
    }
}
