/*
 * Hilt module that binds IUserService to UserServiceImpl, unscoped, so consumers depend only on
 * the interface.
 */
package com.evnoVex.android.module

import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.service.user.UserServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class UserServiceModule {

    @Binds
    internal abstract fun provideUserService(imp: UserServiceImpl): IUserService

}
