package com.evnoVex.android.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each set value once: to the first active observer after the set, and not
 * again when an observer re-subscribes (e.g. after a configuration change). An initial value is
 * delivered once like a set one.
 */
open class SingleLiveEvent<T>(value: T? = null) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    init {
        if (value != null) {
            setValue(value)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    fun mObserve(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
