/*
 * Hilt module, installed in the singleton component, that binds each service interface to its
 * implementation class. LoginServiceImpl is bound twice: once into a set of IService under the
 * AppService qualifier, and once as ILoginService. Callers that inject the interfaces get these
 * implementations without naming the classes.
 */
package com.evnoVex.android.module

import com.evnoVex.android.service.AppService
import com.evnoVex.android.service.IService
import com.evnoVex.android.service.config.ConfigServiceImpl
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.course.CourseServiceImpl
import com.evnoVex.android.service.course.ICourseService
import com.evnoVex.android.service.home.HomeServiceImpl
import com.evnoVex.android.service.home.IHomeService
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.service.live.LiveServiceImpl
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.login.LoginServiceImpl
import com.evnoVex.android.service.order.IOrderService
import com.evnoVex.android.service.order.OrderServiceImpl
import com.evnoVex.android.service.search.ISearchService
import com.evnoVex.android.service.search.SearchServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppServiceModule {

    /**
     * Adds LoginServiceImpl to the Set<IService> marked with AppService, so whoever injects that
     * set receives it along with any other contributions.
     */
    @Binds @AppService @IntoSet
    @Singleton
    internal abstract fun provideAutoLoginService(imp: LoginServiceImpl): IService


    @Singleton
    @Binds
    internal abstract fun provideLoginService(imp: LoginServiceImpl): ILoginService

    /**
     * This binding and the ones below are unscoped; any reuse of instances depends on how the
     * implementation classes are scoped.
     */
    @Binds
    internal abstract fun provideHomeService(imp: HomeServiceImpl): IHomeService

    @Binds
    internal abstract fun providePayService(imp: OrderServiceImpl): IOrderService

    @Binds
    internal abstract fun provideCourseService(imp: CourseServiceImpl): ICourseService

    @Binds
    internal abstract fun provideLiveService(imp: LiveServiceImpl): ILiveService

    @Binds
    internal abstract fun provideSearchService(imp: SearchServiceImpl): ISearchService

    @Binds
    internal abstract fun provideConfigService(imp: ConfigServiceImpl): IConfigService

}
