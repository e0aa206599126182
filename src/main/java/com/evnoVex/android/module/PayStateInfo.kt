/*
 * Holds the WeChat Pay and Alipay states as integers in BehaviorSubjects, and hands out the module
 * object so everyone shares them. Setters push values, getters read the latest one, and the
 * observables replay the current state to new subscribers.
 */
package com.evnoVex.android.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@InstallIn(SingletonComponent::class)
@Module
class PayStateInfo {

    /**
     * Both states start at -3, and the getters return -3 until a setter runs.
     */
    private val mWxPaySubject = BehaviorSubject.createDefault(-3)
    private val mAlipayStateSubject = BehaviorSubject.createDefault(-3)

    fun setWxPayState(value: Int) {
        mWxPaySubject.onNext(value)
    }

    @Provides
    fun getWxPayState(): Int {
        return mWxPaySubject.value!!
    }

    @Provides
    fun getWxPayStateObservable(): Observable<Int> {
        // Unlike the Alipay observable, this one is not deduplicated, so posting the same state
        // twice notifies subscribers twice.
        return mWxPaySubject
    }

    fun setAlipayState(value: Int) {
        mAlipayStateSubject.onNext(value)
    }

    @Provides
    fun getAlipayState(): Int {
        return mAlipayStateSubject.value!!
    }

    @Provides
    fun getAlipayStateObservable(): Observable<Int> {
        return mAlipayStateSubject.distinctUntilChanged()
    }

    @Provides
    internal fun provideSelf(): PayStateInfo {
        return this
    }
}
