// Stand-in for MVPArms (com.jess.arms.integration.EventBusManager): the app's EventBus access, on
// EventBus.getDefault() (other code posts and subscribes there directly).
package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers only objects that have @Subscribe methods (EventBus throws for the others), and
     * each only once.
     */
    public void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (hasSubscriberMethod(subscriber.getClass()) && !bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    private static boolean hasSubscriberMethod(Class<?> clazz) {
        // EventBus itself does not look into the platform's classes either.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.")
                    || name.startsWith("android.") || name.startsWith("androidx.")) {
                return false;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
