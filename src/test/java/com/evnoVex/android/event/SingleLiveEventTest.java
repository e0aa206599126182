/*
 * Checks that a SingleLiveEvent delivers each value to the observers registered when it is set. It
 * must not hand a past value to an observer added later. Observers are bound to owners that stay
 * resumed, so they are active at once.
 */
package com.evnoVex.android.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A lifecycle owner held at RESUMED from construction, so its observers receive values
     * straight away and are never removed.
     */
    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachSetReachesItsObserversOnceAndIsNotReplayedToALaterOne() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>(null);
        List<String> first = new ArrayList<>();
        event.observe(new Owner(), first::add);
        event.setValue("a");
        // A screen observing again, e.g. after rotation, must not get "a" a second time.
        List<String> second = new ArrayList<>();
        // Registered after "a" was set; this list must stay empty until the next value.
        event.mObserve(new Owner(), second::add);
        assertEquals(Collections.singletonList("a"), first);
        assertEquals(Collections.emptyList(), second);

        // Pages sharing a view model each get a value set while they observe.
        event.postValue("b");
        // postValue dispatches on the main looper, so the values arrive only after the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b"), first);
        assertEquals(Collections.singletonList("b"), second);
    }
}
