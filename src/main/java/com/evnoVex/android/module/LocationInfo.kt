/*
 * Hilt module that hands out its own instance, so mLocationResponse acts as shared state for every
 * class that injects LocationInfo.
 */
package com.evnoVex.android.module

import com.evnoVex.android.entity.home.LocationResponse

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class LocationInfo {
    /**
     * Null until some caller assigns a response, so readers must handle the empty case.
     */
    var mLocationResponse: LocationResponse? = null

    @Provides
    internal fun provideSelf(): LocationInfo {
        return  this
    }
}
