// Stand-in for MVPArms (com.jess.arms.integration.cache.Cache): the type of AppComponent.extras().
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    /**
     * Returns the value stored before under the key, or null.
     */
    V put(K key, V value);
}
