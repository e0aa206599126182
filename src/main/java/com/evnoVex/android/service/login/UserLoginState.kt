/*
 * A runtime-retained javax.inject qualifier that tells apart injected values of the same type.
 */
package com.evnoVex.android.service.login

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UserLoginState
