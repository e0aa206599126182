/*
 * Contract for tying RxJava Observable subscriptions to an owner's lifetime. init prepares it,
 * each addBinder overload subscribes with the given callbacks, and unbind releases every
 * subscription made so far.
 */
package com.evnoVex.android.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface IReactiveBinder {

    fun init()

    fun unbind()

    fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit)


    fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit)


    fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit)


    fun <T> addBinder(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit, onSubscribe: (Disposable) -> Unit)

}
