package com.evnoVex.android.module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/*
 * Qualifier for the WeChat server API.
 */
@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class WxServerAPI
