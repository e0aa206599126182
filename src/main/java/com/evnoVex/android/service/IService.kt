/*
 * Lifecycle contract for a service that starts, stops with an exit code and reports its running
 * state and priority. The priority constants run 250 low, 500 normal and 750 high.
 */
package com.evnoVex.android.service

const val ServicePriorityLevelHigh = 750

const val ServicePriorityLevelNormal = 500

const val ServicePriorityLevelLow = 250

interface IService {

    fun isRunning(): Boolean


    fun onStart()

    fun onStop(exitCode: Int)

    /**
     * priority of current service
     * default is ServicePriorityLevelNormal
     */
    fun priority(): Int = ServicePriorityLevelNormal
}
