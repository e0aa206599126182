package com.evnoVex.android.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each set value once to every observer there at the set (pages sharing an
 * activity's view model each get it), and not again when an observer re-subscribes (e.g. after a
 * configuration change). A value set before any observer goes once to the first that comes.
 */
open class SingleLiveEvent<T>(value: T? = null) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private var version = 0

    init {
        if (value != null) {
            setValue(value)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner, Observer { t ->
            if (pending.getAndSet(false) || version > seen) {
                seen = version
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
        version++
        super.setValue(t)
    }
}
