// Stand-in for MVPArms (com.jess.arms.integration.cache.IntelligentCache): the app-wide extras store.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Nothing is ever evicted here, so a "keep" key only marks the entry's intent; it is stored and
 * read like any other key.
 */
public class IntelligentCache<V> implements Cache<String, V> {
    private static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mMap = new HashMap<>();

    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    @Override
    public synchronized V get(String key) {
        return mMap.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return mMap.put(key, value);
    }
}
