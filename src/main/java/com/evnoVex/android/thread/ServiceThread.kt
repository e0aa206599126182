/*
 * Dagger qualifier for the service-thread executor and scheduler, retained at runtime for
 * injection.
 */
package com.evnoVex.android.thread

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceThread
