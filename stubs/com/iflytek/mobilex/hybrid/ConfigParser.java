// Stands in for iFlytek hybrid's plugin registry (com.iflytek.mobilex.hybrid.ConfigParser): plugin names mapped to their class names.
package com.iflytek.mobilex.hybrid;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigParser {
    private static final Map<String, String> PLUGINS = new LinkedHashMap<>();

    private ConfigParser() {
    }

    /** The hybrid layer's own plugins; this stand-in has none beyond those the app registers. */
    public static void registerDefaultPlugins() {
    }

    public static void registerPlugins(String name, String className) {
        synchronized (PLUGINS) {
            PLUGINS.put(name, className);
        }
    }

    /** The class name registered under name, or null. */
    public static String getPluginClass(String name) {
        synchronized (PLUGINS) {
            return PLUGINS.get(name);
        }
    }
}
