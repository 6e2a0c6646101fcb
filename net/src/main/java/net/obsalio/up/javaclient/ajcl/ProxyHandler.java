/*
 * Backs each resource interface with a java.lang.reflect.Proxy whose calls land in invoke. Every
 * handler owns one proxy and records its path part, path type name and parent handler, so a chain
 * of handlers spells the resource path, for example root users and child 7 give /users/7. invoke
 * answers navigation methods locally, maps get, update, delete and create to GET, PUT, DELETE and
 * POST through the session, turns methods returning a resource interface into child proxies, and
 * sends methods returning a structure or void as custom operations. Reflection failures become
 * ClientImplementationError.
 */
package net.obsalio.up.javaclient.ajcl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraLogger;
import net.obsalio.ws.ClientImplementationError;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StructureTypeBase;

final class ProxyHandler<T extends IWSResource<?>> implements InvocationHandler
{
    private static final String GET_METHOD_NAME = "get";
    private static final String UPDATE_METHOD_NAME = "update";
    private static final String DELETE_METHOD_NAME = "delete";
    private static final String CREATE_METHOD_NAME = "create";

    /**
     * Looked up once; a lookup that fails leaves null, which no invoked Method equals, so that
     * dispatch branch is then never taken.
     */
    private static final Method GC_METHOD = protectedGetMethod(IWSResource.class, "getChild", String.class);
    private static final Method GCI_METHOD = protectedGetMethod(IWSCollectionResource.class, "getChild", Integer.TYPE);
    private static final Method GID_METHOD = protectedGetMethod(IWSManyValuedResource.class, "getID");
    private static final Method GCR_METHOD = protectedGetMethod(IWSResource.class, "getContainingResource");
    private static final Method GPPN_METHOD = protectedGetMethod(IWSResource.class, "getPathPartName");
    private static final Method GPTN_METHOD = protectedGetMethod(IWSResource.class, "getPathTypeName");

    private final JerseySession session;
    private final T proxy;
    private final String pathPartName;
    private final String pathTypeName;
    /**
     * Null only for a root proxy; it ends the recursion in formFullName and makes
     * getContainingResource return null.
     */
    private final ProxyHandler<?> parentHandler; 
    
    private static final String ON_ = " on ";

    private ProxyHandler(JerseySession jerseySession_p, String pathPartName_p, String pathTypeName_p, Class<T> interfaze_p, ProxyHandler<?> parent_p) {
        session = jerseySession_p;
        pathPartName = pathPartName_p;
        pathTypeName = pathTypeName_p;
        parentHandler = parent_p;
        final Class<?>[] interfaces = { interfaze_p };
        // The proxy is created with this handler, so every call on it is routed to invoke, and the
        // handler keeps its own proxy for the reflective child calls in invoke.
        proxy = interfaze_p.cast(Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, this));
    }
    
    /**
     * Returns null instead of throwing, for example when no public method of that name and those
     * parameter types exists; callers treat null as not found.
     */
    private static Method protectedGetMethod(Class<?> clazz, String name, Class<?> ... parameterTypes){
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Builds the path from the root down by recursion, each level adding a slash and its part:
     * root users with child account gives /users/account.
     */
    private String formFullName() {
        return (parentHandler == null ? "" : parentHandler.formFullName()) + "/" + pathPartName;
    }

    private HttpMethod determineCustomOpMethod(Method method) {
        // Idempotent custom operations use PUT, all others POST.
        if (method.getAnnotation(IsIdempotentMethod.class) != null)
            return HttpMethod.PUT;
        return HttpMethod.POST;
    }
    
    /**
     * A root uses the same string for path part and type name and has no parent.
     */
    static <T extends IWSResource<?>> T newRootProxy(JerseySession jerseySession_p, Class<T> interfaze_p, String rootPath_p) {
        return new ProxyHandler<T>(jerseySession_p, rootPath_p, rootPath_p, interfaze_p, null).proxy;
    }
    
    <P extends IWSResource<?>> P newChildProxy(Class<P> interfaze_p, String newPathPart_p, String newPathType_p) {
        return new ProxyHandler<P>(session, newPathPart_p, newPathType_p, interfaze_p, this).proxy;
    }

    @Override
    public Object invoke(Object proxyInstance, Method method, Object[] args) throws RequestException {
        try
        {
            final String fullName = formFullName();
            String methodName = method.getName();
            // A trailing Op is dropped before dispatch, so deleteOp is handled as delete and a
            // custom resetOp goes to the path ending in /reset.
            if (methodName.endsWith("Op"))
            {
                methodName = methodName.substring(0, methodName.length() - 2);
            }
            XraContext.getContext().getLogger().log(XraLogger.Level.FINE, "Proxy invoking " + methodName + ON_ + fullName);
            
            final Class<?> methodResult = method.getReturnType();
            // getChild(name) first calls the proxy's own no-argument method of that name by
            // reflection, which goes back through invoke; if none exists, a numeric name is
            // treated as an index and sent to getChild(int), otherwise null is returned.
            if (method.equals(GC_METHOD)) {
                String childName = (String)args[0];
                final Method actualGetMethod = protectedGetMethod(proxy.getClass(), childName);
                if (actualGetMethod != null) {
                    return actualGetMethod.invoke(proxy);
                } else {
                    // Maybe the child name is a collection index?
                    try {
                        final int number = Integer.parseInt(childName);
                        return GCI_METHOD.invoke(proxy, number);
                    } catch (NumberFormatException nfe) {
                        // No it cannot..
                        return null;
                    }
                }
            } else if (method.equals(GCI_METHOD)) {
                // The element accessor is first guessed by dropping the last character of the path
                // part, so collection users gives user(int); failing that, the name comes from a
                // public COLLECTED_RESOURCE field reachable from the proxy class, and any failure
                // returns null.
                String logicalChildName = pathPartName.substring(0, pathPartName.length() - 1);
                final Method actualGetMethod = protectedGetMethod(proxy.getClass(), logicalChildName, Integer.TYPE);
                if (actualGetMethod != null) {
                    return actualGetMethod.invoke(proxy, args[0]);
                } else {
                    // Second try
                    try {
                        logicalChildName = (String)proxy.getClass().getField("COLLECTED_RESOURCE").get(null);
                        final Method actualGetMethod2 = protectedGetMethod(proxy.getClass(), logicalChildName, Integer.TYPE);
                        if (actualGetMethod2 != null) {
                            return actualGetMethod2.invoke(proxy, args[0]);
                        } else {
                            return null;
                        } 
                    } catch (Exception e) {
                        return null;
                    }
                }
            } else if (method.equals(GID_METHOD)) {
                // Only proxies made with an Integer argument have a numeric path part; otherwise
                // the NumberFormatException, itself an IllegalArgumentException, is rethrown and
                // wrapped by the matching catch below.
                try {
                    return Integer.parseInt(pathPartName);
                } catch (NumberFormatException nfe) {
                    XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Internal error: " + pathPartName + " is not a number.");
                    throw nfe;
                }
            } else if (method.equals(GCR_METHOD)) {
                return parentHandler == null ? null : parentHandler.proxy;
            } else if (method.equals(GPPN_METHOD)) {
                return pathPartName;
            } else if (method.equals(GPTN_METHOD)) {
                return pathTypeName;
            } else if (GET_METHOD_NAME.equals(methodName)) {
                return session.processRemoteRequest(formFullName(), HttpMethod.GET, 
                        methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
            } else if (UPDATE_METHOD_NAME.equals(methodName)) {
                return session.processRemoteRequest(formFullName(), HttpMethod.PUT, 
                        methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
            } else if (DELETE_METHOD_NAME.equals(methodName)) {
                return session.processRemoteRequest(formFullName(), HttpMethod.DELETE, 
                        methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
            } else if (CREATE_METHOD_NAME.equals(methodName)) {
                return session.processRemoteRequest(formFullName(), HttpMethod.POST, 
                        methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
            } else if (IWSResource.class.isAssignableFrom(methodResult) 
                    && methodResult.isInterface()
                    && methodResult != IWSResource.class) {
                @SuppressWarnings("unchecked")
                final
                Class<? extends IWSResource<?>> narrowedResultType = (Class<? extends IWSResource<?>>)methodResult;
                // The type name is the lowercased method name; an Integer first argument replaces
                // the path part, so user(7) gives part 7 and type user, while a non-Integer
                // argument is logged and ignored.
                final String childPathTypeName = methodName.toLowerCase();
                String childPathPartName = childPathTypeName;
                if (args != null && args.length > 0) {
                    if (Integer.class.isInstance(args[0]))
                        childPathPartName = ((Integer)args[0]).toString();
                    else
                        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unknown parameter to method.");
                }
                return newChildProxy(narrowedResultType, childPathPartName, childPathTypeName);
            } else if (StructureTypeBase.class.isAssignableFrom(methodResult) || methodResult == Void.TYPE) {
                // Custom POST/PUT operation
                HttpMethod methodMethod = determineCustomOpMethod(method);
                // Custom operations target a sub-path named after the lowercased method, so
                // resetPasswordOp on /users/7 goes to /users/7/resetpassword.
                return session.processRemoteRequest(formFullName() + "/" + methodName.toLowerCase(), methodMethod, 
                        methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
            } else if (method.getDeclaringClass() == Object.class && "hashCode".equals(methodName)) {
                // Object's hashCode and equals are identity-based on the proxy, so two proxies for
                // the same path are unequal.
                return System.identityHashCode(proxyInstance);
            } else if (method.getDeclaringClass() == Object.class && "equals".equals(methodName)) {
                return proxyInstance == args[0];
            } else {
                XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unknown method " + methodName + ON_ + fullName);
                return null;
            }
        }
        catch (IllegalAccessException e)
        {
            // Reflection errors, and the NumberFormatException from getID, are logged and rethrown
            // as ClientImplementationError.
            XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
            throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
        }
        catch (IllegalArgumentException e)
        {
            XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
            throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
        }
        catch (InvocationTargetException e)
        {
            XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
            throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
        }
    }
    
}
