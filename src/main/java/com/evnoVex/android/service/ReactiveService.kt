/*
 * Combines SimpleService's start and stop cycle with a ReactiveBinder, so Observable subscriptions
 * live only while the service runs. Every IReactiveBinder call is forwarded to the private binder.
 * Starting creates its container and stopping disposes everything bound, so subclasses may call
 * addBinder only while running.
 */
package com.evnoVex.android.service

import com.evnoVex.android.rx.IReactiveBinder
import com.evnoVex.android.rx.ReactiveBinder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ScheduledExecutorService

abstract class ReactiveService(serviceThread: ScheduledExecutorService,
                               workerThread: ScheduledExecutorService)
    : SimpleService(serviceThread, workerThread), IReactiveBinder {

    private val reactiveBinder = ReactiveBinder()

    /**
     * Runs from onStart before onResumed, so a subclass can call addBinder inside onResumed.
     * Before any start, addBinder throws.
     */
    override fun willResumed() {
        super.willResumed()
        init()
    }

    /**
     * Runs from onStop before onPaused, so all bindings are already disposed when onPaused runs. A
     * new addBinder would throw until the next start.
     */
    override fun willPaused(exitCode: Int) {
        super.willPaused(exitCode)
        unbind()
    }

    override fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit) {
        reactiveBinder.addBinder(observable, onNext)
    }

    override fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        reactiveBinder.addBinder(observable, onNext, onError)
    }

    override fun <T> addBinder(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        reactiveBinder.addBinder(observable, onNext, onError, onComplete)
    }

    override fun <T> addBinder(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
        onSubscribe: (Disposable) -> Unit
    ) {
        reactiveBinder.addBinder(observable, onNext, onError, onComplete, onSubscribe)
    }

    override fun init() {
        reactiveBinder.init()
    }

    override fun unbind() {
        reactiveBinder.unbind()
    }
}
