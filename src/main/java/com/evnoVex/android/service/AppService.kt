/*
 * Runtime-retained, documented javax.inject qualifier annotation for telling apart injected
 * bindings.
 */
package com.evnoVex.android.service

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppService
