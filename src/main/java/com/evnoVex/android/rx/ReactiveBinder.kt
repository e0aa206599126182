/*
 * Keeps every subscription made through addBinder in one CompositeDisposable so they can be
 * released together. Calls must go init, then addBinder, then unbind. After unbind, init must run
 * again before any new binding.
 */
package com.evnoVex.android.rx

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ReactiveBinder : IReactiveBinder {

    /**
     * Null before init and after unbind. Every addBinder checks it and throws
     * UnsupportedOperationException while it is null.
     */
    private var mDisposable: CompositeDisposable? = null

    override fun init() {
        // A repeated init keeps the existing container, so bindings already added stay alive.
        if (mDisposable == null) {
            mDisposable = CompositeDisposable()
        }
    }

    override fun unbind() {
        mDisposable?.apply {
            clear()
            // Clearing disposes each held subscription. Nulling the field makes the next init
            // build a fresh container, because a disposed CompositeDisposable would dispose
            // anything added to it.
            dispose()
            mDisposable = null
        }
    }

    override fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit) {
        mDisposable?.apply {
            // With no error callback, RxJava sends any error from this Observable to
            // RxJavaPlugins.onError.
            add(observable.subscribe {
                onNext.invoke(it)
            })
        } ?: throw UnsupportedOperationException("需要在init之后开始执行绑定")
    }


    override fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        mDisposable?.apply {
            add(observable.subscribe({
                onNext.invoke(it)
            }, {
                onError.invoke(it)
            }))
        } ?: throw UnsupportedOperationException("需要在init之后开始执行绑定")
    }

    override fun <T> addBinder(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        mDisposable?.apply {
            add(observable.subscribe({
                onNext.invoke(it)
            }, {
                onError.invoke(it)
            }, {
                onComplete.invoke()
            }))
        } ?: throw UnsupportedOperationException("需要在init之后开始执行绑定")
    }

    override fun <T> addBinder(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
        onSubscribe: (Disposable) -> Unit
    ) {
        mDisposable?.apply {
            add(observable.subscribe({
                onNext.invoke(it)
            }, {
                onError.invoke(it)
            }, {
                onComplete.invoke()
            }, {
                onSubscribe.invoke(it)
            }))
        } ?: throw UnsupportedOperationException("需要在init之后开始执行绑定")
    }
}
