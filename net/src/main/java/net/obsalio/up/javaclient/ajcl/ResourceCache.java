/*
 * Caches response objects per path string. Each ResourceCache maps a normalized form of request
 * parameters to an entry with a tag, the object and any collected objects. getCache creates the
 * per-path cache on first use; callers then build a ResourceCacheKey from their parameter map and
 * call get or put. A put replaces any entry under an equal key, and entries are never removed
 * here.
 */
package net.obsalio.up.javaclient.ajcl;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ws.rs.core.MultivaluedMap;

//FIXME A way to clean this cache
final class ResourceCache
{
    /**
     * One cache per device and path, created on demand and never removed here. Access to this map
     * is guarded by getCache's class lock.
     */
    private static final Map<String, ResourceCache> CACHE = new HashMap<String, ResourceCache>();
    /**
     * Entries of one path; get casts to the caller's type, so an entry must be read with the type
     * it was stored with.
     */
    private final Map<ResourceCacheKey, ResourceCacheEntry<?>> cacheEntries = new HashMap<ResourceCacheKey, ResourceCacheEntry<?>>();
    
    final static class ResourceCacheKey
    {
        final String keyString;
        
        /**
         * Keys and each key's values are sorted so parameter order does not matter: {b=[2,1],
         * a=[x]} gives a:x;b:1;2;.
         */
        ResourceCacheKey(MultivaluedMap<String, String> mvm) {
            final StringWriter sw = new StringWriter();
            final Set<String> keys = new TreeSet<String>(mvm.keySet());
            for (final String key : keys) {
                sw.write(key);
                sw.write(":");
                List<String> values = mvm.get(key);
                Collections.sort(values);
                for (final String value:  values) {
                    sw.write(value);
                    sw.write(";");
                }
            }
            // Interning makes equal key strings one instance, which is what lets equals compare by
            // identity.
            keyString = sw.toString().intern();
        }
        
        @Override
        public int hashCode()
        {
            return keyString.hashCode();
        }

        @Override
        public boolean equals(Object obj)
        {
            return obj instanceof ResourceCacheKey && keyString == ((ResourceCacheKey)obj).keyString;
        }
        
    }
    
    /**
     * Pairs a cached object, and the objects its response collected (null for none), with its tag.
     */
    static class ResourceCacheEntry<T>
    {
        final String tag;
        final T object;
        final List<?> collected;
        
        ResourceCacheEntry(String tag_p, T object_p, List<?> collected_p) {
            tag = tag_p;
            object = object_p;
            collected = collected_p;
        }
    }
    
    static synchronized ResourceCache getCache(String path) {
        ResourceCache resourceMap = CACHE.get(path);
        if (resourceMap == null)
        {
            resourceMap = new ResourceCache();
            CACHE.put(path, resourceMap);
        }
        return resourceMap;
    }

    @SuppressWarnings("unchecked")
    <T> ResourceCacheEntry<T> get(ResourceCacheKey key)
    {
        return (ResourceCacheEntry<T>)cacheEntries.get(key);
    }
    
    void put(ResourceCacheKey key, ResourceCacheEntry<?> entry)
    {
        cacheEntries.put(key, entry);
    }
}
