/*
 * Shared profile of the current user, handed out as the module object itself; uid stays -1 until a
 * caller assigns one.
 */
package com.evnoVex.android.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class UserInfo {

    var name: String = ""
    var phone: String = ""
    var avatar: String = ""
    var role: String = ""
    var uid: Long = -1
    var isVip: Boolean = false

    @Provides
    internal fun provideSelf(): UserInfo {
        return this
    }
}
