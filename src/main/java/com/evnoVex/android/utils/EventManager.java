/*
 * Thin static wrapper over LiveEventBus for typed events. Each operation has an overload that uses
 * the class's simple name as the channel key, so senders and observers meet only when key and type
 * match. initConfig sets bus-wide behaviour for every channel.
 */
package com.evnoVex.android.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class EventManager {

    public static void initConfig() {
        LiveEventBus.config()
                // 自动清除LifecycleBus
                .autoClear(true)
                // Application onCreate之后的所有Lifecycle都被看作活跃Lifecycle
                .lifecycleObserverAlwaysActive(true);
    }

    /**
     * Simple names are not package-qualified, so two event classes with the same simple name share
     * one channel.
     */
    public static <T> void observeForever(Class<T> clazz, Observer<T> observer) {
        observeForever(clazz.getSimpleName(), clazz, observer);
    }


    public static <T> void observeForever(String key, Class<T> clazz, Observer<T> observer) {
        // A forever observer has no lifecycle and stays registered until removeObserver is called
        // with the same key, type and observer.
        LiveEventBus
                .get(key, clazz)
                .observeForever(observer);
    }


    public static <T> void observe(LifecycleOwner owner, Class<T> clazz,Observer<T> observer) {
        observe(owner,clazz.getSimpleName(), clazz, observer);
    }


    public static <T> void observe(LifecycleOwner owner, String key, Class<T> clazz, Observer<T> observer) {
        // Delivery is tied to the owner's lifecycle, and LiveData drops the observer when the
        // owner is destroyed.
        LiveEventBus
                .get(key, clazz)
                .observe(owner, observer);
    }

    public static <T> void removeObserver(Class<T> clazz, Observer<T> observer) {
        removeObserver(clazz.getSimpleName(),clazz,observer);
    }

    public static <T> void removeObserver(String key, Class<T> clazz, Observer<T> observer) {
        LiveEventBus
                .get(key, clazz)
                .removeObserver(observer);
    }


    public static <T> void send(Class<T> clazz, T t) {
        send(clazz.getSimpleName(),clazz,t);
    }

    public static <T> void send(String key, Class<T> clazz, T t) {
        // Posts the value to every observer currently registered on this key.
        LiveEventBus
                .get(key, clazz)
                .post(t);
    }


}
