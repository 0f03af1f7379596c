// Stands in for GSYVideoPlayer's cache choice (com.shuyu.gsyvideoplayer.cache.CacheFactory): remembers the cache class.
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {
    private static Class<?> cacheManager;

    private CacheFactory() {
    }

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }

    public static Class<?> getCacheManager() {
        return cacheManager;
    }
}
