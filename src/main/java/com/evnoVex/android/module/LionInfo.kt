/*
 * Hilt module that supplies Gson; the provider is unscoped, so each injection site gets a new
 * Gson.
 */
package com.evnoVex.android.module

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class LionInfo {

    @Provides
    internal fun provideSelf(): Gson {
        return  Gson()
    }
}
