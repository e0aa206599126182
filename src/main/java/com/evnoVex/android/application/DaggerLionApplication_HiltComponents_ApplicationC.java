/*
 * Builds the dependency graph for the whole app with Dagger Hilt. An application component keeps
 * the module objects and a few lazily created shared services. Inside it sit activity-retained,
 * activity, fragment, view and service components, each made through a small builder. Activities
 * and fragments get their fields through members-injector calls. View models are found through a
 * map from each view model's class name to a Provider of its assisted factory, which the
 * androidx.hilt ViewModelProvider.Factory reads. Two SwitchingProvider classes turn an integer id
 * into a call to the matching getter, and only the two executors and the login service are cached
 * by this class.
 */
package com.evnoVex.android.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.MainActivity;
import com.evnoVex.android.MainActivity_MembersInjector;
import com.evnoVex.android.MainEntranceActivity;
import com.evnoVex.android.MainEntranceActivity_MembersInjector;
import com.evnoVex.android.PopupActivity;
import com.evnoVex.android.module.LionInfo;
import com.evnoVex.android.module.LionInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.module.LocationInfo;
import com.evnoVex.android.module.LocationInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.LoginInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.module.PayStateInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.module.ServerApiModule;
import com.evnoVex.android.module.ServerApiModule_ProivderwxApi$app_vivoReleaseFactory;
import com.evnoVex.android.module.ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory;
import com.evnoVex.android.module.ServerApiModule_ProvideServerApi$app_vivoReleaseFactory;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.SettingInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.module.UserInfo_ProvideSelf$app_vivoReleaseFactory;
import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.network.IServerApi;
import com.evnoVex.android.service.config.ConfigServiceImpl;
import com.evnoVex.android.service.course.CourseServiceImpl;
import com.evnoVex.android.service.home.HomeServiceImpl;
import com.evnoVex.android.service.live.LiveServiceImpl;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.login.LoginServiceImpl;
import com.evnoVex.android.service.order.OrderServiceImpl;
import com.evnoVex.android.service.search.SearchServiceImpl;
import com.evnoVex.android.service.user.UserServiceImpl;
import com.evnoVex.android.thread.ThreadPoolModule;
import com.evnoVex.android.thread.ThreadPoolModule_GetServiceExecutorServiceFactory;
import com.evnoVex.android.thread.ThreadPoolModule_GetWorkerExecutorServiceFactory;
import com.evnoVex.android.ui.goods.GoodsOrderActivity;
import com.evnoVex.android.ui.goods.GoodsOrderActivity_MembersInjector;
import com.evnoVex.android.ui.home.HomeCourseFragment;
import com.evnoVex.android.ui.home.HomeFragment;
import com.evnoVex.android.ui.live.LiveCourseFragment;
import com.evnoVex.android.ui.live.LiveCourseFragment_MembersInjector;
import com.evnoVex.android.ui.live.LiveDetailActivity;
import com.evnoVex.android.ui.live.LiveDetailActivity_MembersInjector;
import com.evnoVex.android.ui.live.LiveItemFragment;
import com.evnoVex.android.ui.live.LiveShareActivity;
import com.evnoVex.android.ui.login.BindPhoneFragment;
import com.evnoVex.android.ui.login.BindPhoneFragment_MembersInjector;
import com.evnoVex.android.ui.login.ForgetPwdFragment;
import com.evnoVex.android.ui.login.LoginActivity;
import com.evnoVex.android.ui.login.LoginActivity_MembersInjector;
import com.evnoVex.android.ui.login.LoginFragment;
import com.evnoVex.android.ui.login.LoginFragment_MembersInjector;
import com.evnoVex.android.ui.login.SetPwdFragment;
import com.evnoVex.android.ui.office.CloudOfficeActivity;
import com.evnoVex.android.ui.search.SearchActivity;
import com.evnoVex.android.ui.search.SearchFragment;
import com.evnoVex.android.ui.search.SearchResultFragment;
import com.evnoVex.android.ui.splash.SplashActivity;
import com.evnoVex.android.ui.transfer.TransferLiveActivity;
import com.evnoVex.android.ui.user.AboutMeActivity;
import com.evnoVex.android.ui.user.AuthIdentityActivity;
import com.evnoVex.android.ui.user.AuthIdentityActivity_MembersInjector;
import com.evnoVex.android.ui.user.AvatarModifyActivity;
import com.evnoVex.android.ui.user.CooperateActivity;
import com.evnoVex.android.ui.user.ExchangeConfirmOrderActivity;
import com.evnoVex.android.ui.user.FeedbackActivity;
import com.evnoVex.android.ui.user.LocationChooseActivity;
import com.evnoVex.android.ui.user.MaterialApplyActivity;
import com.evnoVex.android.ui.user.MineCourseActivity;
import com.evnoVex.android.ui.user.MineCourseFragment;
import com.evnoVex.android.ui.user.MineCourseFragment_MembersInjector;
import com.evnoVex.android.ui.user.MineFollowFragment;
import com.evnoVex.android.ui.user.MineFollowsActivity;
import com.evnoVex.android.ui.user.MineFragment;
import com.evnoVex.android.ui.user.MineFragment_MembersInjector;
import com.evnoVex.android.ui.user.MineLiveManageActivity;
import com.evnoVex.android.ui.user.MineOrderActivity;
import com.evnoVex.android.ui.user.ModifyNicknameActivity;
import com.evnoVex.android.ui.user.ModifyPhoneActivity;
import com.evnoVex.android.ui.user.ModifyPhoneActivity_MembersInjector;
import com.evnoVex.android.ui.user.ModifyPwdActivity;
import com.evnoVex.android.ui.user.OrderConfirmActivity;
import com.evnoVex.android.ui.user.OrderFragment;
import com.evnoVex.android.ui.user.PointExchangeActivity;
import com.evnoVex.android.ui.user.RegulatoryActivity;
import com.evnoVex.android.ui.user.RegulatoryActivity_MembersInjector;
import com.evnoVex.android.ui.user.SettingActivity;
import com.evnoVex.android.ui.user.SettingActivity_MembersInjector;
import com.evnoVex.android.ui.user.SubscribeActivity;
import com.evnoVex.android.ui.user.SystemLanguageActivity;
import com.evnoVex.android.ui.user.SystemNotifyActivity;
import com.evnoVex.android.ui.user.UserAddressActivity;
import com.evnoVex.android.ui.user.UserAddressAddActivity;
import com.evnoVex.android.ui.user.UserInfoActivity;
import com.evnoVex.android.ui.user.VipConfirmOrderActivity;
import com.evnoVex.android.ui.user.VipConfirmOrderActivity_MembersInjector;
import com.evnoVex.android.ui.user.VipOrderDetailActivity;
import com.evnoVex.android.ui.user.VipOrderDetailActivity_MembersInjector;
import com.evnoVex.android.ui.video.CommentsActivity;
import com.evnoVex.android.ui.video.CommentsActivity_MembersInjector;
import com.evnoVex.android.ui.video.ConfirmOrderActivity;
import com.evnoVex.android.ui.video.ConfirmOrderActivity_MembersInjector;
import com.evnoVex.android.ui.video.CourseDetailActivity;
import com.evnoVex.android.ui.video.CourseDetailActivity_MembersInjector;
import com.evnoVex.android.ui.video.CourseOrderDetailActivity;
import com.evnoVex.android.ui.video.CourseOrderDetailActivity_MembersInjector;
import com.evnoVex.android.ui.video.CourseOrderDrawbackActivity;
import com.evnoVex.android.ui.video.ModifyChannelActivity;
import com.evnoVex.android.ui.video.VideoCategoryCourseFragment;
import com.evnoVex.android.ui.video.VideoCategoryCourseFragment_MembersInjector;
import com.evnoVex.android.ui.video.VideoCourseFragment;
import com.evnoVex.android.ui.web.WebPageActivity;
import com.evnoVex.android.ui.web.WebPageActivity_MembersInjector;
import com.evnoVex.android.vvm.vm.HomeViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.HomeViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.MainViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.MainViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.OfficeViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.OfficeViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.ConfigViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.ConfigViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.EnterLiveViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.EnterLiveViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.HotCourseViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.HotCourseViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.LionLiveViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.LionLiveViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.UserCommonViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.UserCommonViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.home.LocationViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.home.LocationViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.live.LiveViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.live.LiveViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.login.BindPhoneViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.login.BindPhoneViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.login.LoginMainViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.login.LoginMainViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.login.LoginViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.login.LoginViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.login.SetPwdViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.login.SetPwdViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.search.SearchViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.search.SearchViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.AboutMeViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.AboutMeViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.CooperateViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.CooperateViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.FeedbackViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.FeedbackViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.FollowsViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.FollowsViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.MineCourseViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.MineCourseViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.MineViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.MineViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.ModifyPwdViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.ModifyPwdViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.OrderViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.OrderViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.RegulatoryViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.RegulatoryViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.SettingViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.SettingViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.SubscribeViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.SubscribeViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.user.UserAddressViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.user.UserAddressViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.ChannelViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.ChannelViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.CommentsViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.CommentsViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.CourseDetailViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.CourseDetailViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.OrderDetailViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.OrderDetailViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel_AssistedFactory_Factory;
import com.evnoVex.android.vvm.vm.video.VideoCourseViewModel_AssistedFactory;
import com.evnoVex.android.vvm.vm.video.VideoCourseViewModel_AssistedFactory_Factory;
import com.evnoVex.android.wxapi.WXEntryActivity;
import com.evnoVex.android.wxapi.WXEntryActivity_MembersInjector;
import com.evnoVex.android.wxapi.WXPayEntryActivity;
import com.evnoVex.android.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Root component. It owns the module objects handed over by Builder and the lazy caches declared
 * below. Every child component is an inner class, so it reads these fields and calls these private
 * getters through the enclosing instance rather than receiving them as arguments.
 */
public final class DaggerLionApplication_HiltComponents_ApplicationC extends LionApplication_HiltComponents.ApplicationC {
  /**
   * Gives both the application Context and the Application object. Builder.build refuses to
   * continue without it, while every other module gets a default instance.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The LoginInfo, PayStateInfo, LionInfo, UserInfo, LocationInfo and SettingInfo fields are
   * passed to their provideSelf factory methods on every request. Whether callers share one object
   * therefore depends on what those methods return, not on any caching here.
   */
  private final LoginInfo loginInfo;

  private final PayStateInfo payStateInfo;

  /**
   * getLionInfo passes this module to its factory and gets back a Gson, which LiveDetailActivity
   * receives through injectMGson.
   */
  private final LionInfo lionInfo;

  private final UserInfo userInfo;

  private final LocationInfo locationInfo;

  private final SettingInfo settingInfo;

  /**
   * The server API, the cache API and the IWXAPI handle are asked of this module on each use.
   * Nothing in this class keeps those results.
   */
  private final ServerApiModule serverApiModule;

  /**
   * Read only when one of the two executor getters still finds its sentinel, so at most once per
   * executor for the life of the component.
   */
  private final ThreadPoolModule threadPoolModule;

  /**
   * Holds a MemoizedSentinel until the first call to getServiceThreadScheduledExecutorService
   * replaces it with the executor. It is volatile so the lock-free fast path in that getter sees a
   * fully published object.
   */
  private volatile Object serviceThreadScheduledExecutorService = new MemoizedSentinel();

  /**
   * Same sentinel scheme as the service executor field, but for the worker pool. Its sentinel is a
   * separate object, so the two fields are guarded by different monitors.
   */
  private volatile Object workerThreadScheduledExecutorService = new MemoizedSentinel();

  /**
   * Starts as a sentinel and becomes the single ILoginService built by getLoginServiceImpl. Every
   * view model factory that takes the login service reaches this one object through the id 1
   * provider.
   */
  private volatile Object iLoginService = new MemoizedSentinel();

  /**
   * Each Provider field stays null until its accessor first runs, then holds a SwitchingProvider
   * with a fixed id. It caches only that small id wrapper, so calling get() on it still runs the
   * matching getter every time.
   */
  private volatile Provider<ConfigServiceImpl> configServiceImplProvider;

  private volatile Provider<CourseServiceImpl> courseServiceImplProvider;

  private volatile Provider<HomeServiceImpl> homeServiceImplProvider;

  /**
   * Filled with id 1, whose case calls getILoginService. So, unlike its neighbours that build a
   * new service per get(), this provider always returns the memoized login service.
   */
  private volatile Provider<ILoginService> provideLoginService$app_vivoReleaseProvider;

  private volatile Provider<LiveServiceImpl> liveServiceImplProvider;

  private volatile Provider<LoginInfo> loginInfoProvider;

  private volatile Provider<OrderServiceImpl> orderServiceImplProvider;

  private volatile Provider<PayStateInfo> payStateInfoProvider;

  /**
   * Filled with id 9, which calls the module's cache-API factory on each get(). LocationViewModel
   * and MineViewModel factories use it.
   */
  private volatile Provider<ICacheApi> provideCacheApi$app_vivoReleaseProvider;

  /**
   * Filled with id 10, which supplies the application Context. The LoginViewModel and
   * MineViewModel factories receive it.
   */
  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<UserInfo> userInfoProvider;

  /**
   * Filled with id 11. MineViewModel's factory is the only one that takes the server API as a
   * provider; the services receive it directly in their constructors.
   */
  private volatile Provider<IServerApi> provideServerApi$app_vivoReleaseProvider;

  /**
   * Filled with id 12. It is used only by MineViewModel's factory.
   */
  private volatile Provider<LocationInfo> locationInfoProvider;

  /**
   * Filled with id 13. It is used only by SearchViewModel's factory, which therefore gets a new
   * SearchServiceImpl per get().
   */
  private volatile Provider<SearchServiceImpl> searchServiceImplProvider;

  /**
   * Parameters come in a fixed order that Builder.build must match by position. Each has a
   * distinct type, so swapping two arguments fails to compile instead of silently miswiring
   * modules.
   */
  private DaggerLionApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, LionInfo lionInfoParam,
      LocationInfo locationInfoParam, LoginInfo loginInfoParam, PayStateInfo payStateInfoParam,
      ServerApiModule serverApiModuleParam, SettingInfo settingInfoParam,
      ThreadPoolModule threadPoolModuleParam, UserInfo userInfoParam) {
    // Only stores the modules. No executor, service or provider is created here, so building the
    // component is cheap and all real work waits for the first request.
    this.applicationContextModule = applicationContextModuleParam;
    this.loginInfo = loginInfoParam;
    this.payStateInfo = payStateInfoParam;
    this.lionInfo = lionInfoParam;
    this.userInfo = userInfoParam;
    this.locationInfo = locationInfoParam;
    this.settingInfo = settingInfoParam;
    this.serverApiModule = serverApiModuleParam;
    this.threadPoolModule = threadPoolModuleParam;
  }

  /**
   * Entry point for creating the component. On the returned Builder, only applicationContextModule
   * must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectLionApplication(LionApplication lionApplication) {
  }

  /**
   * Builds the handle by giving the module the application Context on every call. Seven injection
   * sites use it: LoginActivity, VipConfirmOrderActivity, VipOrderDetailActivity,
   * ConfirmOrderActivity, WXEntryActivity, WXPayEntryActivity and LoginFragment. Whether they
   * share one object is decided by the module.
   */
  private IWXAPI getIWXAPI() {
    return ServerApiModule_ProivderwxApi$app_vivoReleaseFactory.proivderwxApi$app_vivoRelease(serverApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Created once and shared by every service of this component.
  private ScheduledExecutorService getServiceThreadScheduledExecutorService() {
    // Reads the volatile field once into a local. After initialisation, this read plus the
    // instanceof test is all the getter does; no lock is taken.
    Object local = serviceThreadScheduledExecutorService;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. Each lazy field therefore has its own monitor, and a
      // thread creating the worker pool never blocks one creating the service pool.
      synchronized (local) {
        // Reads the field again under the lock. Another thread may have finished creating the
        // executor while this one waited, and without this second check it would create a second
        // executor.
        local = serviceThreadScheduledExecutorService;
        if (local instanceof MemoizedSentinel) {
          local = ThreadPoolModule_GetServiceExecutorServiceFactory.getServiceExecutorService(threadPoolModule);
          // reentrantCheck returns the new value when the field still holds the sentinel. If
          // creating the executor somehow re-entered this getter and stored a different object, it
          // throws IllegalStateException instead of keeping two.
          serviceThreadScheduledExecutorService = DoubleCheck.reentrantCheck(serviceThreadScheduledExecutorService, local);
        }
      }
    }
    // The cast holds because the field is only ever assigned the sentinel or the value returned
    // from the thread pool module.
    return (ScheduledExecutorService) local;
  }

  /**
   * Same double-checked lazy setup as the service executor, for the second pool. Every service
   * constructor below takes both pools, service executor first and worker executor second.
   */
  private ScheduledExecutorService getWorkerThreadScheduledExecutorService() {
    Object local = workerThreadScheduledExecutorService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workerThreadScheduledExecutorService;
        if (local instanceof MemoizedSentinel) {
          // This is the only call to the module's worker-executor factory, so a change to that
          // pool's setup takes effect once per component.
          local = ThreadPoolModule_GetWorkerExecutorServiceFactory.getWorkerExecutorService(threadPoolModule);
          workerThreadScheduledExecutorService = DoubleCheck.reentrantCheck(workerThreadScheduledExecutorService, local);
        }
      }
    }
    return (ScheduledExecutorService) local;
  }

  /**
   * Asks the module for LoginInfo on every call. Activities, the services, and the id 0 provider
   * all go through this same module field, so they see one object only if provideSelf returns one.
   */
  private LoginInfo getLoginInfo() {
    return LoginInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(loginInfo);
  }

  /**
   * Creates the id 0 provider the first time it is needed. There is no lock, so two racing threads
   * may each build one; either works because a SwitchingProvider holds nothing but its id.
   */
  private Provider<LoginInfo> loginInfoProvider() {
    Object local = loginInfoProvider;
    if (local == null) {
      // The unqualified name resolves to this class's SwitchingProvider, not the one nested in
      // ActivityCImpl. So id 0 here means LoginInfo, not AboutMeViewModel's factory.
      local = new SwitchingProvider<>(0);
      loginInfoProvider = (Provider<LoginInfo>) local;
    }
    return (Provider<LoginInfo>) local;
  }

  /**
   * Builds a new LoginServiceImpl each time it is called. Its only caller is getILoginService,
   * which is what keeps one instance per component.
   */
  private LoginServiceImpl getLoginServiceImpl() {
    return new LoginServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), getLoginInfo(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  // The login service is a singleton of this component.
  private ILoginService getILoginService() {
    Object local = iLoginService;
    if (local instanceof MemoizedSentinel) {
      // Locks on this field's own sentinel, as the executor getters do. Construction under the
      // lock also calls both executor getters, which take different monitors and never come back
      // here, so no lock cycle forms.
      synchronized (local) {
        local = iLoginService;
        if (local instanceof MemoizedSentinel) {
          // Builds the service only once it is certain no other thread has stored one. Everything
          // it needs (executors, LoginInfo, server API) is ready or made on demand inside this
          // call.
          local = getLoginServiceImpl();
          // Any recursive call that stored a different login service during construction is caught
          // here with an IllegalStateException.
          iLoginService = DoubleCheck.reentrantCheck(iLoginService, local);
        }
      }
    }
    return (ILoginService) local;
  }

  /**
   * Creates the id 1 provider on first use. Eleven view model factories take it: BindPhone,
   * Channel, CourseDetail, ForgetPwd, Home, Live, LoginMain, Login, MineCourse, Mine, SetPwd,
   * VideoCategoryCourse and VideoCourse.
   */
  private Provider<ILoginService> iLoginServiceProvider() {
    Object local = provideLoginService$app_vivoReleaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideLoginService$app_vivoReleaseProvider = (Provider<ILoginService>) local;
    }
    return (Provider<ILoginService>) local;
  }

  /**
   * Used directly by four activities: VipConfirmOrder, VipOrderDetail, ConfirmOrder and
   * WXPayEntry. The ConfirmOrder and OrderDetail view model factories reach it through the id 4
   * provider.
   */
  private PayStateInfo getPayStateInfo() {
    return PayStateInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(payStateInfo);
  }

  /**
   * Unlike the login service, this builds a new CourseServiceImpl on every call. So each get() on
   * the id 2 provider yields a separate service, though all of them run on the two shared pools.
   */
  private CourseServiceImpl getCourseServiceImpl() {
    return new CourseServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  /**
   * Creates the id 2 provider on first use. The Comments, CourseDetail, Search and
   * VideoCategoryCourse view model factories take it.
   */
  private Provider<CourseServiceImpl> courseServiceImplProvider() {
    Object local = courseServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      courseServiceImplProvider = (Provider<CourseServiceImpl>) local;
    }
    return (Provider<CourseServiceImpl>) local;
  }

  /**
   * Returns the Gson produced from the lionInfo module. Its only consumer in this component is
   * LiveDetailActivity's Gson field.
   */
  private Gson getLionInfo() {
    return LionInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(lionInfo);
  }

  /**
   * ConfigServiceImpl gets LocationInfo from here directly. MineViewModel's factory gets it
   * through the id 12 provider.
   */
  private LocationInfo getLocationInfo() {
    return LocationInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(locationInfo);
  }

  /**
   * Has no provider. It is handed only to member injectors and to ConfigServiceImpl, so view
   * models reach SettingInfo only through a service, if at all.
   */
  private SettingInfo getSettingInfo() {
    return SettingInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(settingInfo);
  }

  /**
   * Takes the most inputs of any service here: both executors, LoginInfo, LocationInfo,
   * SettingInfo, the cache API and the server API. A new instance is built on each call.
   */
  private ConfigServiceImpl getConfigServiceImpl() {
    return new ConfigServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), getLoginInfo(), getLocationInfo(), getSettingInfo(), ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory.provideCacheApi$app_vivoRelease(serverApiModule), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  /**
   * Creates the id 3 provider on first use. Ten view model factories take it (Config, Home,
   * LiveDetail, Live, Location, LoginMain, Main, Mine, VideoCategoryCourse, VideoCourse), and each
   * get() builds its own ConfigServiceImpl.
   */
  private Provider<ConfigServiceImpl> configServiceImplProvider() {
    Object local = configServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      configServiceImplProvider = (Provider<ConfigServiceImpl>) local;
    }
    return (Provider<ConfigServiceImpl>) local;
  }

  /**
   * Creates the id 4 provider on first use. Each get() asks the pay-state module again, so the
   * object given to view models is whatever provideSelf returns at that moment.
   */
  private Provider<PayStateInfo> payStateInfoProvider() {
    Object local = payStateInfoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      payStateInfoProvider = (Provider<PayStateInfo>) local;
    }
    return (Provider<PayStateInfo>) local;
  }

  /**
   * Builds a new OrderServiceImpl from the shared pools and the server API. It needs no login or
   * user state of its own.
   */
  private OrderServiceImpl getOrderServiceImpl() {
    return new OrderServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  /**
   * Creates the id 5 provider on first use. The ConfirmOrder, ExchangeRecord, Mine, OrderDetail
   * and UserExchangeOrder view model factories take it.
   */
  private Provider<OrderServiceImpl> orderServiceImplProvider() {
    Object local = orderServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      orderServiceImplProvider = (Provider<OrderServiceImpl>) local;
    }
    return (Provider<OrderServiceImpl>) local;
  }

  /**
   * Besides the pools and server API, the live service gets LoginInfo, like LoginServiceImpl and
   * SearchServiceImpl. A new instance is built per call.
   */
  private LiveServiceImpl getLiveServiceImpl() {
    return new LiveServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), getLoginInfo(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  /**
   * Creates the id 6 provider on first use. Eight factories take it: EnterLive, Home, LionLive,
   * LiveDetail, LiveManage, LiveOperation, Live and Office.
   */
  private Provider<LiveServiceImpl> liveServiceImplProvider() {
    Object local = liveServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      liveServiceImplProvider = (Provider<LiveServiceImpl>) local;
    }
    return (Provider<LiveServiceImpl>) local;
  }

  /**
   * Builds a new HomeServiceImpl from the pools and server API only.
   */
  private HomeServiceImpl getHomeServiceImpl() {
    return new HomeServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
  }

  /**
   * Creates the id 7 provider on first use. The Home, HotCourse, Live, Location and Search view
   * model factories take it.
   */
  private Provider<HomeServiceImpl> homeServiceImplProvider() {
    Object local = homeServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      homeServiceImplProvider = (Provider<HomeServiceImpl>) local;
    }
    return (Provider<HomeServiceImpl>) local;
  }

  /**
   * Feeds UserServiceImpl in every activity component, several member injectors, and the id 8
   * provider.
   */
  private UserInfo getUserInfo() {
    return UserInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(userInfo);
  }

  /**
   * Creates the id 8 provider on first use. Only the LiveDetail and Mine view model factories take
   * UserInfo as a provider.
   */
  private Provider<UserInfo> userInfoProvider() {
    Object local = userInfoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      userInfoProvider = (Provider<UserInfo>) local;
    }
    return (Provider<UserInfo>) local;
  }

  /**
   * Creates the id 9 provider on first use. Its field keeps the module method's name, but the
   * accessor's name is the one callers use.
   */
  private Provider<ICacheApi> iCacheApiProvider() {
    Object local = provideCacheApi$app_vivoReleaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      provideCacheApi$app_vivoReleaseProvider = (Provider<ICacheApi>) local;
    }
    return (Provider<ICacheApi>) local;
  }

  /**
   * Creates the id 10 provider on first use. Each get() asks ApplicationContextModule for the
   * Context again instead of storing it.
   */
  private Provider<Context> applicationContextContextProvider() {
    Object local = provideContextProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      provideContextProvider = (Provider<Context>) local;
    }
    return (Provider<Context>) local;
  }

  /**
   * Creates the id 11 provider on first use. Each get() calls the module's server-API factory
   * afresh.
   */
  private Provider<IServerApi> aPPserverAPIIServerApiProvider() {
    Object local = provideServerApi$app_vivoReleaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideServerApi$app_vivoReleaseProvider = (Provider<IServerApi>) local;
    }
    return (Provider<IServerApi>) local;
  }

  /**
   * Creates the id 12 provider on first use. MineViewModel's factory is its only user.
   */
  private Provider<LocationInfo> locationInfoProvider() {
    Object local = locationInfoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(12);
      locationInfoProvider = (Provider<LocationInfo>) local;
    }
    return (Provider<LocationInfo>) local;
  }

  /**
   * Passes the server API before LoginInfo, the reverse of the order used for LoginServiceImpl and
   * LiveServiceImpl. The order follows this constructor's own parameter list.
   */
  private SearchServiceImpl getSearchServiceImpl() {
    return new SearchServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule), getLoginInfo());
  }

  /**
   * Creates the id 13 provider on first use. Each get() builds a new SearchServiceImpl.
   */
  private Provider<SearchServiceImpl> searchServiceImplProvider() {
    Object local = searchServiceImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(13);
      searchServiceImplProvider = (Provider<SearchServiceImpl>) local;
    }
    return (Provider<SearchServiceImpl>) local;
  }

  /**
   * Each call returns a new builder, and each build makes an independent ActivityRetainedCImpl.
   * Nothing is cached at this level.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new builder per call. The service component it builds injects nothing.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Gathers module instances before construction. Setters may be called in any order or more than
   * once, and the last value set wins.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private LoginInfo loginInfo;

    private PayStateInfo payStateInfo;

    private LionInfo lionInfo;

    private UserInfo userInfo;

    private LocationInfo locationInfo;

    private SettingInfo settingInfo;

    private ServerApiModule serverApiModule;

    private ThreadPoolModule threadPoolModule;

    /**
     * Private, so a Builder can be made only through builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right at this call when given null. That reports
     * the mistake here, not later inside build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Supplying a LoginInfo here replaces the default that build would otherwise create. All
     * login-dependent services and injectors then share this module.
     */
    public Builder loginInfo(LoginInfo loginInfo) {
      this.loginInfo = Preconditions.checkNotNull(loginInfo);
      return this;
    }

    public Builder payStateInfo(PayStateInfo payStateInfo) {
      this.payStateInfo = Preconditions.checkNotNull(payStateInfo);
      return this;
    }

    /**
     * The Gson delivered to LiveDetailActivity comes from whatever LionInfo is passed here.
     */
    public Builder lionInfo(LionInfo lionInfo) {
      this.lionInfo = Preconditions.checkNotNull(lionInfo);
      return this;
    }

    public Builder userInfo(UserInfo userInfo) {
      this.userInfo = Preconditions.checkNotNull(userInfo);
      return this;
    }

    public Builder locationInfo(LocationInfo locationInfo) {
      this.locationInfo = Preconditions.checkNotNull(locationInfo);
      return this;
    }

    public Builder settingInfo(SettingInfo settingInfo) {
      this.settingInfo = Preconditions.checkNotNull(settingInfo);
      return this;
    }

    /**
     * Setting a module here changes the server API, cache API and IWXAPI seen by every service and
     * injector, since all of them go through this one field.
     */
    public Builder serverApiModule(ServerApiModule serverApiModule) {
      this.serverApiModule = Preconditions.checkNotNull(serverApiModule);
      return this;
    }

    /**
     * Lets the caller choose how both executors are created. They are still built lazily on first
     * use, not when this setter is called.
     */
    public Builder threadPoolModule(ThreadPoolModule threadPoolModule) {
      this.threadPoolModule = Preconditions.checkNotNull(threadPoolModule);
      return this;
    }

    /**
     * Checks the required module, fills in defaults, then constructs the component. The Builder
     * keeps its fields, so a second build returns another component that shares the same module
     * objects but has its own executors and login service.
     */
    public LionApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException when no ApplicationContextModule was set, because the Context
      // and Application it provides have no default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each optional module falls back to a new instance made with its no-argument constructor.
      // With only applicationContextModule set, eight defaults are created by these checks.
      if (loginInfo == null) {
        this.loginInfo = new LoginInfo();
      }
      if (payStateInfo == null) {
        this.payStateInfo = new PayStateInfo();
      }
      if (lionInfo == null) {
        this.lionInfo = new LionInfo();
      }
      if (userInfo == null) {
        this.userInfo = new UserInfo();
      }
      if (locationInfo == null) {
        this.locationInfo = new LocationInfo();
      }
      if (settingInfo == null) {
        this.settingInfo = new SettingInfo();
      }
      if (serverApiModule == null) {
        this.serverApiModule = new ServerApiModule();
      }
      if (threadPoolModule == null) {
        this.threadPoolModule = new ThreadPoolModule();
      }
      // Arguments follow the constructor's parameter order, not the order in which the fields are
      // declared above.
      return new DaggerLionApplication_HiltComponents_ApplicationC(applicationContextModule, lionInfo, locationInfo, loginInfo, payStateInfo, serverApiModule, settingInfo, threadPoolModule, userInfo);
    }
  }

  /**
   * Takes no inputs. Each build returns a new retained component.
   */
  private final class ActivityRetainedCBuilder implements LionApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public LionApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements LionApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with NullPointerException, so a builder can never hold a null Service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LionApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, even though ServiceCImpl does
      // not keep the Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * The constructor ignores the Service it is given. This component adds nothing beyond what its
   * supertype declares, so services get nothing injected from here.
   */
  private final class ServiceCImpl extends LionApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * A stateless link between the application and activity components. Each
   * activityComponentBuilder call starts a new activity component with its own provider fields.
   */
  private final class ActivityRetainedCImpl extends LionApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements LionApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects a null activity right away. build then only has to catch the case where
        // activity() was never called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public LionApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when no activity was given. The activity is required
        // because the view model factory is built from it.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It owns the activity reference, a UserServiceImpl provider and one
     * provider field per assisted view model factory, and reaches shared state through the
     * application component it is nested in.
     */
    private final class ActivityCImpl extends LionApplication_HiltComponents.ActivityC {
      /**
       * Every provider field below stays null until its accessor runs. It then holds a
       * SwitchingProvider of this class, with ids 0 and 2 to 43 for factories and 1 for
       * UserServiceImpl.
       */
      private volatile Provider<AboutMeViewModel_AssistedFactory> aboutMeViewModel_AssistedFactoryProvider;

      private volatile Provider<BindPhoneViewModel_AssistedFactory> bindPhoneViewModel_AssistedFactoryProvider;

      private volatile Provider<ChannelViewModel_AssistedFactory> channelViewModel_AssistedFactoryProvider;

      private volatile Provider<CommentsViewModel_AssistedFactory> commentsViewModel_AssistedFactoryProvider;

      private volatile Provider<ConfigViewModel_AssistedFactory> configViewModel_AssistedFactoryProvider;

      private volatile Provider<ConfirmOrderViewModel_AssistedFactory> confirmOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<CooperateViewModel_AssistedFactory> cooperateViewModel_AssistedFactoryProvider;

      private volatile Provider<CourseDetailViewModel_AssistedFactory> courseDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<EnterLiveViewModel_AssistedFactory> enterLiveViewModel_AssistedFactoryProvider;

      private volatile Provider<ExchangeRecordViewModel_AssistedFactory> exchangeRecordViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<FileUploadViewModel_AssistedFactory> fileUploadViewModel_AssistedFactoryProvider;

      private volatile Provider<FollowsViewModel_AssistedFactory> followsViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgetPwdViewModel_AssistedFactory> forgetPwdViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<HotCourseViewModel_AssistedFactory> hotCourseViewModel_AssistedFactoryProvider;

      private volatile Provider<LionLiveViewModel_AssistedFactory> lionLiveViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveDetailViewModel_AssistedFactory> liveDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveManageViewModel_AssistedFactory> liveManageViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveOperationViewModel_AssistedFactory> liveOperationViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveViewModel_AssistedFactory> liveViewModel_AssistedFactoryProvider;

      private volatile Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginMainViewModel_AssistedFactory> loginMainViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MineCourseViewModel_AssistedFactory> mineCourseViewModel_AssistedFactoryProvider;

      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

      private volatile Provider<ModifyPhoneViewModel_AssistedFactory> modifyPhoneViewModel_AssistedFactoryProvider;

      private volatile Provider<ModifyPwdViewModel_AssistedFactory> modifyPwdViewModel_AssistedFactoryProvider;

      private volatile Provider<OfficeViewModel_AssistedFactory> officeViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderDetailViewModel_AssistedFactory> orderDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderViewModel_AssistedFactory> orderViewModel_AssistedFactoryProvider;

      private volatile Provider<RegulatoryViewModel_AssistedFactory> regulatoryViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SetPwdViewModel_AssistedFactory> setPwdViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider;

      private volatile Provider<SubscribeViewModel_AssistedFactory> subscribeViewModel_AssistedFactoryProvider;

      private volatile Provider<SystemNotifyViewModel_AssistedFactory> systemNotifyViewModel_AssistedFactoryProvider;

      private volatile Provider<UserAddressViewModel_AssistedFactory> userAddressViewModel_AssistedFactoryProvider;

      private volatile Provider<UserCommonViewModel_AssistedFactory> userCommonViewModel_AssistedFactoryProvider;

      private volatile Provider<UserExchangeOrderViewModel_AssistedFactory> userExchangeOrderViewModel_AssistedFactoryProvider;

      /**
       * Kept at activity level, so each activity component makes its own provider object. Each
       * get() through it builds a new UserServiceImpl.
       */
      private volatile Provider<UserServiceImpl> userServiceImplProvider;

      private volatile Provider<VideoCategoryCourseViewModel_AssistedFactory> videoCategoryCourseViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoCourseViewModel_AssistedFactory> videoCourseViewModel_AssistedFactoryProvider;

      /**
       * Passed only to the androidx.hilt activity view model factory. No other code in this
       * component reads it.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Calls the enclosing component's executor getters and getUserInfo. So the user service,
       * though created per request, runs on the pools shared by the whole application.
       */
      private UserServiceImpl getUserServiceImpl() {
        return new UserServiceImpl(getServiceThreadScheduledExecutorService(), getWorkerThreadScheduledExecutorService(), getUserInfo(), ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(serverApiModule));
      }

      /**
       * Here id 1 is the UserServiceImpl case of ActivityCImpl's own SwitchingProvider. The
       * application-level id 1 would have produced the login service instead.
       */
      private Provider<UserServiceImpl> getUserServiceImplProvider() {
        Object local = userServiceImplProvider;
        if (local == null) {
          // The unqualified name resolves to the innermost declaration,
          // ActivityCImpl.SwitchingProvider, which decides what id 1 means.
          local = new SwitchingProvider<>(1);
          userServiceImplProvider = (Provider<UserServiceImpl>) local;
        }
        return (Provider<UserServiceImpl>) local;
      }

      /**
       * Each public inject method hands off to a private helper that sets the fields. The helper
       * returns the instance, which these void overrides discard.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectMainEntranceActivity(MainEntranceActivity mainEntranceActivity) {
        injectMainEntranceActivity2(mainEntranceActivity);
      }

      @Override
      public void injectGoodsOrderActivity(GoodsOrderActivity goodsOrderActivity) {
        injectGoodsOrderActivity2(goodsOrderActivity);
      }

      /**
       * PopupActivity has no members to inject, so the override is empty. The other empty
       * overrides below follow the same rule for their own activity.
       */
      @Override
      public void injectPopupActivity(PopupActivity popupActivity) {
      }

      @Override
      public void injectLiveDetailActivity(LiveDetailActivity liveDetailActivity) {
        injectLiveDetailActivity2(liveDetailActivity);
      }

      @Override
      public void injectLiveShareActivity(LiveShareActivity liveShareActivity) {
      }

      @Override
      public void injectCloudOfficeActivity(CloudOfficeActivity cloudOfficeActivity) {
      }

      @Override
      public void injectTransferLiveActivity(TransferLiveActivity transferLiveActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      /**
       * SplashActivity gets no fields from this component, so nothing is done when it asks to be
       * injected.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectWebPageActivity(WebPageActivity webPageActivity) {
        injectWebPageActivity2(webPageActivity);
      }

      @Override
      public void injectAboutMeActivity(AboutMeActivity aboutMeActivity) {
      }

      @Override
      public void injectAuthIdentityActivity(AuthIdentityActivity authIdentityActivity) {
        injectAuthIdentityActivity2(authIdentityActivity);
      }

      @Override
      public void injectAvatarModifyActivity(AvatarModifyActivity avatarModifyActivity) {
      }

      @Override
      public void injectCooperateActivity(CooperateActivity cooperateActivity) {
      }

      @Override
      public void injectExchangeConfirmOrderActivity(
          ExchangeConfirmOrderActivity exchangeConfirmOrderActivity) {
      }

      @Override
      public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      }

      @Override
      public void injectLocationChooseActivity(LocationChooseActivity locationChooseActivity) {
      }

      @Override
      public void injectMaterialApplyActivity(MaterialApplyActivity materialApplyActivity) {
      }

      @Override
      public void injectMineCourseActivity(MineCourseActivity mineCourseActivity) {
      }

      @Override
      public void injectMineFollowsActivity(MineFollowsActivity mineFollowsActivity) {
      }

      @Override
      public void injectModifyNicknameActivity(ModifyNicknameActivity modifyNicknameActivity) {
      }

      @Override
      public void injectMineLiveManageActivity(MineLiveManageActivity mineLiveManageActivity) {
      }

      @Override
      public void injectModifyPhoneActivity(ModifyPhoneActivity modifyPhoneActivity) {
        injectModifyPhoneActivity2(modifyPhoneActivity);
      }

      @Override
      public void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity) {
      }

      @Override
      public void injectMineOrderActivity(MineOrderActivity mineOrderActivity) {
      }

      @Override
      public void injectOrderConfirmActivity(OrderConfirmActivity orderConfirmActivity) {
      }

      @Override
      public void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity) {
      }

      @Override
      public void injectRegulatoryActivity(RegulatoryActivity regulatoryActivity) {
        injectRegulatoryActivity2(regulatoryActivity);
      }

      @Override
      public void injectSettingActivity(SettingActivity settingActivity) {
        injectSettingActivity2(settingActivity);
      }

      @Override
      public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
      }

      @Override
      public void injectSystemLanguageActivity(SystemLanguageActivity systemLanguageActivity) {
      }

      @Override
      public void injectSystemNotifyActivity(SystemNotifyActivity systemNotifyActivity) {
      }

      @Override
      public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
      }

      @Override
      public void injectUserAddressActivity(UserAddressActivity userAddressActivity) {
      }

      @Override
      public void injectUserAddressAddActivity(UserAddressAddActivity userAddressAddActivity) {
      }

      @Override
      public void injectVipConfirmOrderActivity(VipConfirmOrderActivity vipConfirmOrderActivity) {
        injectVipConfirmOrderActivity2(vipConfirmOrderActivity);
      }

      @Override
      public void injectVipOrderDetailActivity(VipOrderDetailActivity vipOrderDetailActivity) {
        injectVipOrderDetailActivity2(vipOrderDetailActivity);
      }

      @Override
      public void injectModifyChannelActivity(ModifyChannelActivity modifyChannelActivity) {
      }

      @Override
      public void injectCommentsActivity(CommentsActivity commentsActivity) {
        injectCommentsActivity2(commentsActivity);
      }

      @Override
      public void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity) {
        injectConfirmOrderActivity2(confirmOrderActivity);
      }

      @Override
      public void injectCourseDetailActivity(CourseDetailActivity courseDetailActivity) {
        injectCourseDetailActivity2(courseDetailActivity);
      }

      @Override
      public void injectCourseOrderDetailActivity(
          CourseOrderDetailActivity courseOrderDetailActivity) {
        injectCourseOrderDetailActivity2(courseOrderDetailActivity);
      }

      /**
       * Unlike CourseOrderDetailActivity just above, the drawback screen gets no SettingInfo from
       * this component.
       */
      @Override
      public void injectCourseOrderDrawbackActivity(
          CourseOrderDrawbackActivity courseOrderDrawbackActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
        injectWXEntryActivity2(wXEntryActivity);
      }

      @Override
      public void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity) {
        injectWXPayEntryActivity2(wXPayEntryActivity);
      }

      /**
       * Returns a one-element set holding a newly built factory on each call. The factory and its
       * map are not cached, but the provider objects placed in the map are.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(getProvideFactory());
      }

      /**
       * Each fragment gets a new builder and so its own FragmentCImpl. All of them share this
       * activity's view model providers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * View components made here inject nothing, so the builder only checks that a View was
       * supplied.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Sets three fields through the members injector. Each value comes from a separate module
       * call, so the order of these calls does not affect the result.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        MainActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        MainActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        return instance;
      }

      /**
       * Gets the same three values as MainActivity, set in the same order.
       */
      private MainEntranceActivity injectMainEntranceActivity2(MainEntranceActivity instance) {
        MainEntranceActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        MainEntranceActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        MainEntranceActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        return instance;
      }

      /**
       * Only SettingInfo is injected; the activity gets no user or login state from here.
       */
      private GoodsOrderActivity injectGoodsOrderActivity2(GoodsOrderActivity instance) {
        GoodsOrderActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * The only injection site for the Gson that getLionInfo returns, alongside the user, setting
       * and login state.
       */
      private LiveDetailActivity injectLiveDetailActivity2(LiveDetailActivity instance) {
        LiveDetailActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        LiveDetailActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        LiveDetailActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        LiveDetailActivity_MembersInjector.injectMGson(instance, getLionInfo());
        return instance;
      }

      /**
       * Gets only the IWXAPI handle. Login state for this screen comes through its view models
       * instead.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LoginActivity_MembersInjector.injectApi(instance, getIWXAPI());
        return instance;
      }

      /**
       * Gets SettingInfo only.
       */
      private WebPageActivity injectWebPageActivity2(WebPageActivity instance) {
        WebPageActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Gets UserInfo and SettingInfo but not LoginInfo.
       */
      private AuthIdentityActivity injectAuthIdentityActivity2(AuthIdentityActivity instance) {
        AuthIdentityActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        AuthIdentityActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Gets LoginInfo first and then UserInfo, the reverse of the order used for MainActivity.
       */
      private ModifyPhoneActivity injectModifyPhoneActivity2(ModifyPhoneActivity instance) {
        ModifyPhoneActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        ModifyPhoneActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        return instance;
      }

      /**
       * Gets SettingInfo only, like WebPageActivity.
       */
      private RegulatoryActivity injectRegulatoryActivity2(RegulatoryActivity instance) {
        RegulatoryActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Gets all three state objects: user, login and setting.
       */
      private SettingActivity injectSettingActivity2(SettingActivity instance) {
        SettingActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        SettingActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        SettingActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Pairs the IWXAPI handle with PayStateInfo, like VipOrderDetailActivity and
       * WXPayEntryActivity.
       */
      private VipConfirmOrderActivity injectVipConfirmOrderActivity2(VipConfirmOrderActivity instance) {
        VipConfirmOrderActivity_MembersInjector.injectWxApi(instance, getIWXAPI());
        VipConfirmOrderActivity_MembersInjector.injectMPayStateInfo(instance, getPayStateInfo());
        return instance;
      }

      /**
       * Same two values as VipConfirmOrderActivity.
       */
      private VipOrderDetailActivity injectVipOrderDetailActivity2(VipOrderDetailActivity instance) {
        VipOrderDetailActivity_MembersInjector.injectWxApi(instance, getIWXAPI());
        VipOrderDetailActivity_MembersInjector.injectMPayStateInfo(instance, getPayStateInfo());
        return instance;
      }

      /**
       * Gets SettingInfo only.
       */
      private CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
        CommentsActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Like the VIP order screens but also gets SettingInfo, so it takes three values.
       */
      private ConfirmOrderActivity injectConfirmOrderActivity2(ConfirmOrderActivity instance) {
        ConfirmOrderActivity_MembersInjector.injectWxApi(instance, getIWXAPI());
        ConfirmOrderActivity_MembersInjector.injectMPayStateInfo(instance, getPayStateInfo());
        ConfirmOrderActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Gets setting, user and login state, in that order.
       */
      private CourseDetailActivity injectCourseDetailActivity2(CourseDetailActivity instance) {
        CourseDetailActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        CourseDetailActivity_MembersInjector.injectMUserInfo(instance, getUserInfo());
        CourseDetailActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        return instance;
      }

      /**
       * Gets SettingInfo only.
       */
      private CourseOrderDetailActivity injectCourseOrderDetailActivity2(
          CourseOrderDetailActivity instance) {
        CourseOrderDetailActivity_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
        return instance;
      }

      /**
       * Pairs the IWXAPI handle with LoginInfo rather than PayStateInfo, unlike the pay entry
       * activity below.
       */
      private WXEntryActivity injectWXEntryActivity2(WXEntryActivity instance) {
        WXEntryActivity_MembersInjector.injectApi(instance, getIWXAPI());
        WXEntryActivity_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
        return instance;
      }

      /**
       * Pairs the IWXAPI handle with PayStateInfo.
       */
      private WXPayEntryActivity injectWXPayEntryActivity2(WXPayEntryActivity instance) {
        WXPayEntryActivity_MembersInjector.injectApi(instance, getIWXAPI());
        WXPayEntryActivity_MembersInjector.injectMPayStateInfo(instance, getPayStateInfo());
        return instance;
      }

      /**
       * Builds a 43-entry map keyed by each view model's fully qualified class name, without the
       * _AssistedFactory suffix. The androidx.hilt factory looks up a requested ViewModel class by
       * that name, so a misspelled key leaves that view model without its assisted factory here.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Capacity 43 matches the number of puts. The raw Provider casts let each typed provider
        // go under the wildcard value type. Because the providers are memoized fields, each call
        // puts the same provider objects into a new map. For example, the key ending in
        // user.MineViewModel maps to the id 27 provider, whose get() calls
        // getMineViewModel_AssistedFactory.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(43).put("com.evnoVex.android.vvm.vm.user.AboutMeViewModel", ((Provider) aboutMeViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.login.BindPhoneViewModel", ((Provider) bindPhoneViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.ChannelViewModel", ((Provider) channelViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.CommentsViewModel", ((Provider) commentsViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.ConfigViewModel", ((Provider) configViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel", ((Provider) confirmOrderViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.CooperateViewModel", ((Provider) cooperateViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.CourseDetailViewModel", ((Provider) courseDetailViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.EnterLiveViewModel", ((Provider) enterLiveViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel", ((Provider) exchangeRecordViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.FeedbackViewModel", ((Provider) feedbackViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.FileUploadViewModel", ((Provider) fileUploadViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.FollowsViewModel", ((Provider) followsViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel", ((Provider) forgetPwdViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.HotCourseViewModel", ((Provider) hotCourseViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.LionLiveViewModel", ((Provider) lionLiveViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.live.LiveDetailViewModel", ((Provider) liveDetailViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.LiveManageViewModel", ((Provider) liveManageViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.LiveOperationViewModel", ((Provider) liveOperationViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.live.LiveViewModel", ((Provider) liveViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.home.LocationViewModel", ((Provider) locationViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.login.LoginMainViewModel", ((Provider) loginMainViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.login.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.MainViewModel", ((Provider) mainViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.MineCourseViewModel", ((Provider) mineCourseViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.MineViewModel", ((Provider) mineViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel", ((Provider) modifyPhoneViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.ModifyPwdViewModel", ((Provider) modifyPwdViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.OfficeViewModel", ((Provider) officeViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.OrderDetailViewModel", ((Provider) orderDetailViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.OrderViewModel", ((Provider) orderViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.RegulatoryViewModel", ((Provider) regulatoryViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.search.SearchViewModel", ((Provider) searchViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.login.SetPwdViewModel", ((Provider) setPwdViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.SettingViewModel", ((Provider) settingViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.SubscribeViewModel", ((Provider) subscribeViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel", ((Provider) systemNotifyViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.user.UserAddressViewModel", ((Provider) userAddressViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.UserCommonViewModel", ((Provider) userCommonViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel", ((Provider) userExchangeOrderViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel", ((Provider) videoCategoryCourseViewModel_AssistedFactoryProvider())).put("com.evnoVex.android.vvm.vm.video.VideoCourseViewModel", ((Provider) videoCourseViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines this activity, the Application from ApplicationContextModule and a freshly built
       * map into the androidx.hilt factory. It is called once per getActivityViewModelFactory
       * call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private AboutMeViewModel_AssistedFactory getAboutMeViewModel_AssistedFactory() {
        // The raw cast drops the generic type so the UserServiceImpl provider can be passed to the
        // factory. Nothing checks the type at compile time, so a wrong id would only fail with a
        // ClassCastException once the value is used.
        return AboutMeViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private BindPhoneViewModel_AssistedFactory getBindPhoneViewModel_AssistedFactory() {
        // Gets the memoized login service and LoginInfo, both as providers, so they are looked up
        // only when the factory asks.
        return BindPhoneViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), loginInfoProvider());
      }

      private ChannelViewModel_AssistedFactory getChannelViewModel_AssistedFactory() {
        // Takes exactly the same two providers as BindPhone's factory.
        return ChannelViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), loginInfoProvider());
      }

      private CommentsViewModel_AssistedFactory getCommentsViewModel_AssistedFactory() {
        // Combines the per-activity user service provider with the application-level course
        // service and LoginInfo providers.
        return CommentsViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), (Provider) courseServiceImplProvider(), loginInfoProvider());
      }

      private ConfigViewModel_AssistedFactory getConfigViewModel_AssistedFactory() {
        // Needs only the config service provider, and each get() through it yields a new
        // ConfigServiceImpl.
        return ConfigViewModel_AssistedFactory_Factory.newInstance((Provider) configServiceImplProvider());
      }

      private ConfirmOrderViewModel_AssistedFactory getConfirmOrderViewModel_AssistedFactory() {
        // The only factory taking both the pay-state and order-service providers together with
        // user and login state.
        return ConfirmOrderViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider(), payStateInfoProvider(), (Provider) orderServiceImplProvider());
      }

      private CooperateViewModel_AssistedFactory getCooperateViewModel_AssistedFactory() {
        return CooperateViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private CourseDetailViewModel_AssistedFactory getCourseDetailViewModel_AssistedFactory() {
        // Mixes the single shared login service with per-request course and user services.
        return CourseDetailViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) courseServiceImplProvider(), (Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private EnterLiveViewModel_AssistedFactory getEnterLiveViewModel_AssistedFactory() {
        // Needs only the live service provider.
        return EnterLiveViewModel_AssistedFactory_Factory.newInstance((Provider) liveServiceImplProvider());
      }

      private ExchangeRecordViewModel_AssistedFactory getExchangeRecordViewModel_AssistedFactory() {
        // Needs only the order service provider.
        return ExchangeRecordViewModel_AssistedFactory_Factory.newInstance((Provider) orderServiceImplProvider());
      }

      private FeedbackViewModel_AssistedFactory getFeedbackViewModel_AssistedFactory() {
        return FeedbackViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private FileUploadViewModel_AssistedFactory getFileUploadViewModel_AssistedFactory() {
        // Needs only the user service provider.
        return FileUploadViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider());
      }

      private FollowsViewModel_AssistedFactory getFollowsViewModel_AssistedFactory() {
        return FollowsViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private ForgetPwdViewModel_AssistedFactory getForgetPwdViewModel_AssistedFactory() {
        return ForgetPwdViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), loginInfoProvider());
      }

      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        // Takes six providers: the login service, home, config, LoginInfo, user and live services,
        // in that order.
        return HomeViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) homeServiceImplProvider(), (Provider) configServiceImplProvider(), loginInfoProvider(), (Provider) getUserServiceImplProvider(), (Provider) liveServiceImplProvider());
      }

      private HotCourseViewModel_AssistedFactory getHotCourseViewModel_AssistedFactory() {
        // Needs only the home service provider.
        return HotCourseViewModel_AssistedFactory_Factory.newInstance((Provider) homeServiceImplProvider());
      }

      private LionLiveViewModel_AssistedFactory getLionLiveViewModel_AssistedFactory() {
        return LionLiveViewModel_AssistedFactory_Factory.newInstance((Provider) liveServiceImplProvider());
      }

      private LiveDetailViewModel_AssistedFactory getLiveDetailViewModel_AssistedFactory() {
        // The only factory besides MineViewModel's that takes UserInfo as a provider.
        return LiveDetailViewModel_AssistedFactory_Factory.newInstance((Provider) liveServiceImplProvider(), (Provider) getUserServiceImplProvider(), (Provider) configServiceImplProvider(), userInfoProvider());
      }

      private LiveManageViewModel_AssistedFactory getLiveManageViewModel_AssistedFactory() {
        return LiveManageViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider(), (Provider) liveServiceImplProvider());
      }

      private LiveOperationViewModel_AssistedFactory getLiveOperationViewModel_AssistedFactory() {
        return LiveOperationViewModel_AssistedFactory_Factory.newInstance((Provider) liveServiceImplProvider());
      }

      private LiveViewModel_AssistedFactory getLiveViewModel_AssistedFactory() {
        // Takes the same six inputs as HomeViewModel's factory but in a different order; the order
        // follows this factory's own newInstance.
        return LiveViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) homeServiceImplProvider(), (Provider) getUserServiceImplProvider(), (Provider) configServiceImplProvider(), loginInfoProvider(), (Provider) liveServiceImplProvider());
      }

      private LocationViewModel_AssistedFactory getLocationViewModel_AssistedFactory() {
        // The only factory taking the cache API provider other than MineViewModel's.
        return LocationViewModel_AssistedFactory_Factory.newInstance((Provider) homeServiceImplProvider(), iCacheApiProvider(), (Provider) configServiceImplProvider());
      }

      private LoginMainViewModel_AssistedFactory getLoginMainViewModel_AssistedFactory() {
        return LoginMainViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) getUserServiceImplProvider(), (Provider) configServiceImplProvider(), loginInfoProvider());
      }

      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        // The only factory apart from MineViewModel's that takes the application Context provider.
        return LoginViewModel_AssistedFactory_Factory.newInstance(applicationContextContextProvider(), (Provider) getUserServiceImplProvider(), iLoginServiceProvider(), loginInfoProvider());
      }

      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        // Needs the config and user service providers.
        return MainViewModel_AssistedFactory_Factory.newInstance((Provider) configServiceImplProvider(), (Provider) getUserServiceImplProvider());
      }

      private MineCourseViewModel_AssistedFactory getMineCourseViewModel_AssistedFactory() {
        return MineCourseViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private MineViewModel_AssistedFactory getMineViewModel_AssistedFactory() {
        // Takes ten providers, more than any other factory here, including the raw server API,
        // cache API, Context, UserInfo and LocationInfo.
        return MineViewModel_AssistedFactory_Factory.newInstance(applicationContextContextProvider(), (Provider) getUserServiceImplProvider(), (Provider) orderServiceImplProvider(), iLoginServiceProvider(), (Provider) configServiceImplProvider(), iCacheApiProvider(), aPPserverAPIIServerApiProvider(), userInfoProvider(), locationInfoProvider(), loginInfoProvider());
      }

      private ModifyPhoneViewModel_AssistedFactory getModifyPhoneViewModel_AssistedFactory() {
        return ModifyPhoneViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private ModifyPwdViewModel_AssistedFactory getModifyPwdViewModel_AssistedFactory() {
        return ModifyPwdViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private OfficeViewModel_AssistedFactory getOfficeViewModel_AssistedFactory() {
        // Needs only the live service provider.
        return OfficeViewModel_AssistedFactory_Factory.newInstance((Provider) liveServiceImplProvider());
      }

      private OrderDetailViewModel_AssistedFactory getOrderDetailViewModel_AssistedFactory() {
        // Takes the order service, pay state and LoginInfo providers.
        return OrderDetailViewModel_AssistedFactory_Factory.newInstance((Provider) orderServiceImplProvider(), payStateInfoProvider(), loginInfoProvider());
      }

      private OrderViewModel_AssistedFactory getOrderViewModel_AssistedFactory() {
        return OrderViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private RegulatoryViewModel_AssistedFactory getRegulatoryViewModel_AssistedFactory() {
        return RegulatoryViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
        // Takes four service providers and no state providers. It is the only user of the search
        // service.
        return SearchViewModel_AssistedFactory_Factory.newInstance((Provider) searchServiceImplProvider(), (Provider) courseServiceImplProvider(), (Provider) homeServiceImplProvider(), (Provider) getUserServiceImplProvider());
      }

      private SetPwdViewModel_AssistedFactory getSetPwdViewModel_AssistedFactory() {
        return SetPwdViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), loginInfoProvider());
      }

      private SettingViewModel_AssistedFactory getSettingViewModel_AssistedFactory() {
        return SettingViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private SubscribeViewModel_AssistedFactory getSubscribeViewModel_AssistedFactory() {
        return SubscribeViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private SystemNotifyViewModel_AssistedFactory getSystemNotifyViewModel_AssistedFactory() {
        return SystemNotifyViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private UserAddressViewModel_AssistedFactory getUserAddressViewModel_AssistedFactory() {
        return UserAddressViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private UserCommonViewModel_AssistedFactory getUserCommonViewModel_AssistedFactory() {
        return UserCommonViewModel_AssistedFactory_Factory.newInstance((Provider) getUserServiceImplProvider());
      }

      private UserExchangeOrderViewModel_AssistedFactory getUserExchangeOrderViewModel_AssistedFactory(
          ) {
        // Needs only the order service provider, like ExchangeRecordViewModel's factory.
        return UserExchangeOrderViewModel_AssistedFactory_Factory.newInstance((Provider) orderServiceImplProvider());
      }

      private VideoCategoryCourseViewModel_AssistedFactory getVideoCategoryCourseViewModel_AssistedFactory(
          ) {
        // Takes five providers: the login service, course, config and user services, then
        // LoginInfo.
        return VideoCategoryCourseViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) courseServiceImplProvider(), (Provider) configServiceImplProvider(), (Provider) getUserServiceImplProvider(), loginInfoProvider());
      }

      private VideoCourseViewModel_AssistedFactory getVideoCourseViewModel_AssistedFactory() {
        // Takes the login service, config service and LoginInfo providers.
        return VideoCourseViewModel_AssistedFactory_Factory.newInstance(iLoginServiceProvider(), (Provider) configServiceImplProvider(), loginInfoProvider());
      }

      /**
       * Id 0 is the first entry in the map. Id 1 is skipped by the factory accessors because it
       * belongs to UserServiceImpl.
       */
      private Provider<AboutMeViewModel_AssistedFactory> aboutMeViewModel_AssistedFactoryProvider() {
        Object local = aboutMeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          aboutMeViewModel_AssistedFactoryProvider = (Provider<AboutMeViewModel_AssistedFactory>) local;
        }
        return (Provider<AboutMeViewModel_AssistedFactory>) local;
      }

      /**
       * From here the ids run 2 to 43 in the same order as the map entries. A new factory added in
       * the middle would need every later id and switch case shifted together.
       */
      private Provider<BindPhoneViewModel_AssistedFactory> bindPhoneViewModel_AssistedFactoryProvider(
          ) {
        Object local = bindPhoneViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Without a lock, two threads may each create and store a provider. That is harmless
          // because both carry id 2 and behave the same.
          local = new SwitchingProvider<>(2);
          bindPhoneViewModel_AssistedFactoryProvider = (Provider<BindPhoneViewModel_AssistedFactory>) local;
        }
        return (Provider<BindPhoneViewModel_AssistedFactory>) local;
      }

      private Provider<ChannelViewModel_AssistedFactory> channelViewModel_AssistedFactoryProvider(
          ) {
        Object local = channelViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          channelViewModel_AssistedFactoryProvider = (Provider<ChannelViewModel_AssistedFactory>) local;
        }
        return (Provider<ChannelViewModel_AssistedFactory>) local;
      }

      private Provider<CommentsViewModel_AssistedFactory> commentsViewModel_AssistedFactoryProvider(
          ) {
        Object local = commentsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          commentsViewModel_AssistedFactoryProvider = (Provider<CommentsViewModel_AssistedFactory>) local;
        }
        return (Provider<CommentsViewModel_AssistedFactory>) local;
      }

      private Provider<ConfigViewModel_AssistedFactory> configViewModel_AssistedFactoryProvider() {
        Object local = configViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          configViewModel_AssistedFactoryProvider = (Provider<ConfigViewModel_AssistedFactory>) local;
        }
        return (Provider<ConfigViewModel_AssistedFactory>) local;
      }

      private Provider<ConfirmOrderViewModel_AssistedFactory> confirmOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = confirmOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          confirmOrderViewModel_AssistedFactoryProvider = (Provider<ConfirmOrderViewModel_AssistedFactory>) local;
        }
        return (Provider<ConfirmOrderViewModel_AssistedFactory>) local;
      }

      private Provider<CooperateViewModel_AssistedFactory> cooperateViewModel_AssistedFactoryProvider(
          ) {
        Object local = cooperateViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          cooperateViewModel_AssistedFactoryProvider = (Provider<CooperateViewModel_AssistedFactory>) local;
        }
        return (Provider<CooperateViewModel_AssistedFactory>) local;
      }

      private Provider<CourseDetailViewModel_AssistedFactory> courseDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = courseDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          courseDetailViewModel_AssistedFactoryProvider = (Provider<CourseDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<CourseDetailViewModel_AssistedFactory>) local;
      }

      private Provider<EnterLiveViewModel_AssistedFactory> enterLiveViewModel_AssistedFactoryProvider(
          ) {
        Object local = enterLiveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          enterLiveViewModel_AssistedFactoryProvider = (Provider<EnterLiveViewModel_AssistedFactory>) local;
        }
        return (Provider<EnterLiveViewModel_AssistedFactory>) local;
      }

      private Provider<ExchangeRecordViewModel_AssistedFactory> exchangeRecordViewModel_AssistedFactoryProvider(
          ) {
        Object local = exchangeRecordViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 10 here means the ExchangeRecord factory. The application-level id 10 means the
          // Context, so ids must always be read against the class that receives them.
          local = new SwitchingProvider<>(10);
          exchangeRecordViewModel_AssistedFactoryProvider = (Provider<ExchangeRecordViewModel_AssistedFactory>) local;
        }
        return (Provider<ExchangeRecordViewModel_AssistedFactory>) local;
      }

      private Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider(
          ) {
        Object local = feedbackViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          feedbackViewModel_AssistedFactoryProvider = (Provider<FeedbackViewModel_AssistedFactory>) local;
        }
        return (Provider<FeedbackViewModel_AssistedFactory>) local;
      }

      private Provider<FileUploadViewModel_AssistedFactory> fileUploadViewModel_AssistedFactoryProvider(
          ) {
        Object local = fileUploadViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          fileUploadViewModel_AssistedFactoryProvider = (Provider<FileUploadViewModel_AssistedFactory>) local;
        }
        return (Provider<FileUploadViewModel_AssistedFactory>) local;
      }

      private Provider<FollowsViewModel_AssistedFactory> followsViewModel_AssistedFactoryProvider(
          ) {
        Object local = followsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          followsViewModel_AssistedFactoryProvider = (Provider<FollowsViewModel_AssistedFactory>) local;
        }
        return (Provider<FollowsViewModel_AssistedFactory>) local;
      }

      private Provider<ForgetPwdViewModel_AssistedFactory> forgetPwdViewModel_AssistedFactoryProvider(
          ) {
        Object local = forgetPwdViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          forgetPwdViewModel_AssistedFactoryProvider = (Provider<ForgetPwdViewModel_AssistedFactory>) local;
        }
        return (Provider<ForgetPwdViewModel_AssistedFactory>) local;
      }

      private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 15 resolves to getHomeViewModel_AssistedFactory, which builds new home, config,
          // user and live services each time the factory is requested.
          local = new SwitchingProvider<>(15);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      private Provider<HotCourseViewModel_AssistedFactory> hotCourseViewModel_AssistedFactoryProvider(
          ) {
        Object local = hotCourseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          hotCourseViewModel_AssistedFactoryProvider = (Provider<HotCourseViewModel_AssistedFactory>) local;
        }
        return (Provider<HotCourseViewModel_AssistedFactory>) local;
      }

      private Provider<LionLiveViewModel_AssistedFactory> lionLiveViewModel_AssistedFactoryProvider(
          ) {
        Object local = lionLiveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          lionLiveViewModel_AssistedFactoryProvider = (Provider<LionLiveViewModel_AssistedFactory>) local;
        }
        return (Provider<LionLiveViewModel_AssistedFactory>) local;
      }

      private Provider<LiveDetailViewModel_AssistedFactory> liveDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = liveDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          liveDetailViewModel_AssistedFactoryProvider = (Provider<LiveDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<LiveDetailViewModel_AssistedFactory>) local;
      }

      private Provider<LiveManageViewModel_AssistedFactory> liveManageViewModel_AssistedFactoryProvider(
          ) {
        Object local = liveManageViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          liveManageViewModel_AssistedFactoryProvider = (Provider<LiveManageViewModel_AssistedFactory>) local;
        }
        return (Provider<LiveManageViewModel_AssistedFactory>) local;
      }

      private Provider<LiveOperationViewModel_AssistedFactory> liveOperationViewModel_AssistedFactoryProvider(
          ) {
        Object local = liveOperationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          liveOperationViewModel_AssistedFactoryProvider = (Provider<LiveOperationViewModel_AssistedFactory>) local;
        }
        return (Provider<LiveOperationViewModel_AssistedFactory>) local;
      }

      private Provider<LiveViewModel_AssistedFactory> liveViewModel_AssistedFactoryProvider() {
        Object local = liveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          liveViewModel_AssistedFactoryProvider = (Provider<LiveViewModel_AssistedFactory>) local;
        }
        return (Provider<LiveViewModel_AssistedFactory>) local;
      }

      private Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider(
          ) {
        Object local = locationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          locationViewModel_AssistedFactoryProvider = (Provider<LocationViewModel_AssistedFactory>) local;
        }
        return (Provider<LocationViewModel_AssistedFactory>) local;
      }

      private Provider<LoginMainViewModel_AssistedFactory> loginMainViewModel_AssistedFactoryProvider(
          ) {
        Object local = loginMainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          loginMainViewModel_AssistedFactoryProvider = (Provider<LoginMainViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginMainViewModel_AssistedFactory>) local;
      }

      private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      private Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      private Provider<MineCourseViewModel_AssistedFactory> mineCourseViewModel_AssistedFactoryProvider(
          ) {
        Object local = mineCourseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          mineCourseViewModel_AssistedFactoryProvider = (Provider<MineCourseViewModel_AssistedFactory>) local;
        }
        return (Provider<MineCourseViewModel_AssistedFactory>) local;
      }

      private Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider() {
        Object local = mineViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 27 leads to the factory with the most dependencies. Each get() builds a new
          // factory, while the ten providers it receives are cached objects.
          local = new SwitchingProvider<>(27);
          mineViewModel_AssistedFactoryProvider = (Provider<MineViewModel_AssistedFactory>) local;
        }
        return (Provider<MineViewModel_AssistedFactory>) local;
      }

      private Provider<ModifyPhoneViewModel_AssistedFactory> modifyPhoneViewModel_AssistedFactoryProvider(
          ) {
        Object local = modifyPhoneViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          modifyPhoneViewModel_AssistedFactoryProvider = (Provider<ModifyPhoneViewModel_AssistedFactory>) local;
        }
        return (Provider<ModifyPhoneViewModel_AssistedFactory>) local;
      }

      private Provider<ModifyPwdViewModel_AssistedFactory> modifyPwdViewModel_AssistedFactoryProvider(
          ) {
        Object local = modifyPwdViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          modifyPwdViewModel_AssistedFactoryProvider = (Provider<ModifyPwdViewModel_AssistedFactory>) local;
        }
        return (Provider<ModifyPwdViewModel_AssistedFactory>) local;
      }

      private Provider<OfficeViewModel_AssistedFactory> officeViewModel_AssistedFactoryProvider() {
        Object local = officeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          officeViewModel_AssistedFactoryProvider = (Provider<OfficeViewModel_AssistedFactory>) local;
        }
        return (Provider<OfficeViewModel_AssistedFactory>) local;
      }

      private Provider<OrderDetailViewModel_AssistedFactory> orderDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = orderDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          orderDetailViewModel_AssistedFactoryProvider = (Provider<OrderDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<OrderDetailViewModel_AssistedFactory>) local;
      }

      private Provider<OrderViewModel_AssistedFactory> orderViewModel_AssistedFactoryProvider() {
        Object local = orderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          orderViewModel_AssistedFactoryProvider = (Provider<OrderViewModel_AssistedFactory>) local;
        }
        return (Provider<OrderViewModel_AssistedFactory>) local;
      }

      private Provider<RegulatoryViewModel_AssistedFactory> regulatoryViewModel_AssistedFactoryProvider(
          ) {
        Object local = regulatoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          regulatoryViewModel_AssistedFactoryProvider = (Provider<RegulatoryViewModel_AssistedFactory>) local;
        }
        return (Provider<RegulatoryViewModel_AssistedFactory>) local;
      }

      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Object local = searchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          searchViewModel_AssistedFactoryProvider = (Provider<SearchViewModel_AssistedFactory>) local;
        }
        return (Provider<SearchViewModel_AssistedFactory>) local;
      }

      private Provider<SetPwdViewModel_AssistedFactory> setPwdViewModel_AssistedFactoryProvider() {
        Object local = setPwdViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          setPwdViewModel_AssistedFactoryProvider = (Provider<SetPwdViewModel_AssistedFactory>) local;
        }
        return (Provider<SetPwdViewModel_AssistedFactory>) local;
      }

      private Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider(
          ) {
        Object local = settingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          settingViewModel_AssistedFactoryProvider = (Provider<SettingViewModel_AssistedFactory>) local;
        }
        return (Provider<SettingViewModel_AssistedFactory>) local;
      }

      private Provider<SubscribeViewModel_AssistedFactory> subscribeViewModel_AssistedFactoryProvider(
          ) {
        Object local = subscribeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          subscribeViewModel_AssistedFactoryProvider = (Provider<SubscribeViewModel_AssistedFactory>) local;
        }
        return (Provider<SubscribeViewModel_AssistedFactory>) local;
      }

      private Provider<SystemNotifyViewModel_AssistedFactory> systemNotifyViewModel_AssistedFactoryProvider(
          ) {
        Object local = systemNotifyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          systemNotifyViewModel_AssistedFactoryProvider = (Provider<SystemNotifyViewModel_AssistedFactory>) local;
        }
        return (Provider<SystemNotifyViewModel_AssistedFactory>) local;
      }

      private Provider<UserAddressViewModel_AssistedFactory> userAddressViewModel_AssistedFactoryProvider(
          ) {
        Object local = userAddressViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          userAddressViewModel_AssistedFactoryProvider = (Provider<UserAddressViewModel_AssistedFactory>) local;
        }
        return (Provider<UserAddressViewModel_AssistedFactory>) local;
      }

      private Provider<UserCommonViewModel_AssistedFactory> userCommonViewModel_AssistedFactoryProvider(
          ) {
        Object local = userCommonViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          userCommonViewModel_AssistedFactoryProvider = (Provider<UserCommonViewModel_AssistedFactory>) local;
        }
        return (Provider<UserCommonViewModel_AssistedFactory>) local;
      }

      private Provider<UserExchangeOrderViewModel_AssistedFactory> userExchangeOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = userExchangeOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          userExchangeOrderViewModel_AssistedFactoryProvider = (Provider<UserExchangeOrderViewModel_AssistedFactory>) local;
        }
        return (Provider<UserExchangeOrderViewModel_AssistedFactory>) local;
      }

      private Provider<VideoCategoryCourseViewModel_AssistedFactory> videoCategoryCourseViewModel_AssistedFactoryProvider(
          ) {
        Object local = videoCategoryCourseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          videoCategoryCourseViewModel_AssistedFactoryProvider = (Provider<VideoCategoryCourseViewModel_AssistedFactory>) local;
        }
        return (Provider<VideoCategoryCourseViewModel_AssistedFactory>) local;
      }

      private Provider<VideoCourseViewModel_AssistedFactory> videoCourseViewModel_AssistedFactoryProvider(
          ) {
        Object local = videoCourseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          // Id 43 is the highest case in the switch. Any larger id would reach the default branch
          // and throw.
          videoCourseViewModel_AssistedFactoryProvider = (Provider<VideoCourseViewModel_AssistedFactory>) local;
        }
        return (Provider<VideoCourseViewModel_AssistedFactory>) local;
      }

      /**
       * Requires a View even though ViewCImpl keeps nothing from it.
       */
      private final class ViewCBuilder implements LionApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public LionApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The constructor drops the View. This component declares no injections of its own.
       */
      private final class ViewCImpl extends LionApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      private final class FragmentCBuilder implements LionApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public LionApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component. It keeps the fragment for the view model factory and otherwise
       * uses the enclosing activity and application components.
       */
      private final class FragmentCImpl extends LionApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Uses the same map as the activity, built through ActivityCImpl.this, so a fragment can
         * obtain any of the 43 view models. Only the owner passed to the androidx.hilt factory
         * differs.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Fragment inject methods, like the activity ones, hand off to private helpers and discard
         * the returned instance.
         */
        @Override
        public void injectLiveCourseFragment(LiveCourseFragment liveCourseFragment) {
          injectLiveCourseFragment2(liveCourseFragment);
        }

        @Override
        public void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment) {
          injectBindPhoneFragment2(bindPhoneFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectMineCourseFragment(MineCourseFragment mineCourseFragment) {
          injectMineCourseFragment2(mineCourseFragment);
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
          injectMineFragment2(mineFragment);
        }

        @Override
        public void injectVideoCategoryCourseFragment(
            VideoCategoryCourseFragment videoCategoryCourseFragment) {
          injectVideoCategoryCourseFragment2(videoCategoryCourseFragment);
        }

        /**
         * Like the activity version, this returns a one-element set with a factory built anew on
         * each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.singleton(getProvideFactory());
        }

        /**
         * Fragment-scoped views get no injections. The builder only checks that a View was
         * supplied.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The only field set is UserInfo, taken from the application component.
         */
        private LiveCourseFragment injectLiveCourseFragment2(LiveCourseFragment instance) {
          LiveCourseFragment_MembersInjector.injectMUserInfo(instance, getUserInfo());
          return instance;
        }

        /**
         * Gets SettingInfo only.
         */
        private BindPhoneFragment injectBindPhoneFragment2(BindPhoneFragment instance) {
          BindPhoneFragment_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
          return instance;
        }

        /**
         * Gets the IWXAPI handle, UserInfo and SettingInfo, the most values injected into any
         * fragment here.
         */
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectApi(instance, getIWXAPI());
          LoginFragment_MembersInjector.injectUserInfo(instance, getUserInfo());
          LoginFragment_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
          return instance;
        }

        /**
         * Gets SettingInfo only.
         */
        private MineCourseFragment injectMineCourseFragment2(MineCourseFragment instance) {
          MineCourseFragment_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
          return instance;
        }

        /**
         * Gets SettingInfo and LoginInfo.
         */
        private MineFragment injectMineFragment2(MineFragment instance) {
          MineFragment_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
          MineFragment_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
          return instance;
        }

        private VideoCategoryCourseFragment injectVideoCategoryCourseFragment2(
            VideoCategoryCourseFragment instance) {
          // Gets SettingInfo and then LoginInfo, the same values and order as MineFragment.
          VideoCategoryCourseFragment_MembersInjector.injectMSettingInfo(instance, getSettingInfo());
          VideoCategoryCourseFragment_MembersInjector.injectMLoginInfo(instance, getLoginInfo());
          return instance;
        }

        /**
         * HomeFragment has no members to inject, so this override and the other empty fragment
         * overrides below do nothing.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectHomeCourseFragment(HomeCourseFragment homeCourseFragment) {
        }

        @Override
        public void injectMineFollowFragment(MineFollowFragment mineFollowFragment) {
        }

        @Override
        public void injectOrderFragment(OrderFragment orderFragment) {
        }

        @Override
        public void injectLiveItemFragment(LiveItemFragment liveItemFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
        }

        @Override
        public void injectSetPwdFragment(SetPwdFragment setPwdFragment) {
        }

        @Override
        public void injectForgetPwdFragment(ForgetPwdFragment forgetPwdFragment) {
        }

        @Override
        public void injectVideoCourseFragment(VideoCourseFragment videoCourseFragment) {
        }

        private final class ViewWithFragmentCBuilder implements LionApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public LionApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was never called, even though the component
            // built here keeps nothing.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends LionApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Shadows the application-level SwitchingProvider inside ActivityCImpl. Its ids are numbered
       * separately, so the same number means different bindings in the two classes: 1 is
       * UserServiceImpl here but ILoginService outside.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get() runs the matching getter again. For assisted factories that means a new
          // factory object per call, and for id 1 a new UserServiceImpl.
          switch (id) {
            case 0: // com.evnoVex.android.vvm.vm.user.AboutMeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getAboutMeViewModel_AssistedFactory();

            case 1: // com.evnoVex.android.service.user.UserServiceImpl
            return (T) ActivityCImpl.this.getUserServiceImpl();

            case 2: // com.evnoVex.android.vvm.vm.login.BindPhoneViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getBindPhoneViewModel_AssistedFactory();

            case 3: // com.evnoVex.android.vvm.vm.video.ChannelViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getChannelViewModel_AssistedFactory();

            case 4: // com.evnoVex.android.vvm.vm.video.CommentsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCommentsViewModel_AssistedFactory();

            case 5: // com.evnoVex.android.vvm.vm.common.ConfigViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getConfigViewModel_AssistedFactory();

            case 6: // com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getConfirmOrderViewModel_AssistedFactory();

            case 7: // com.evnoVex.android.vvm.vm.user.CooperateViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCooperateViewModel_AssistedFactory();

            case 8: // com.evnoVex.android.vvm.vm.video.CourseDetailViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getCourseDetailViewModel_AssistedFactory();

            case 9: // com.evnoVex.android.vvm.vm.common.EnterLiveViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getEnterLiveViewModel_AssistedFactory();

            case 10: // com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getExchangeRecordViewModel_AssistedFactory();

            case 11: // com.evnoVex.android.vvm.vm.user.FeedbackViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFeedbackViewModel_AssistedFactory();

            case 12: // com.evnoVex.android.vvm.vm.common.FileUploadViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFileUploadViewModel_AssistedFactory();

            case 13: // com.evnoVex.android.vvm.vm.user.FollowsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getFollowsViewModel_AssistedFactory();

            case 14: // com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getForgetPwdViewModel_AssistedFactory();

            case 15: // com.evnoVex.android.vvm.vm.HomeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 16: // com.evnoVex.android.vvm.vm.common.HotCourseViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getHotCourseViewModel_AssistedFactory();

            case 17: // com.evnoVex.android.vvm.vm.common.LionLiveViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLionLiveViewModel_AssistedFactory();

            case 18: // com.evnoVex.android.vvm.vm.live.LiveDetailViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLiveDetailViewModel_AssistedFactory();

            case 19: // com.evnoVex.android.vvm.vm.user.LiveManageViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLiveManageViewModel_AssistedFactory();

            case 20: // com.evnoVex.android.vvm.vm.common.LiveOperationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLiveOperationViewModel_AssistedFactory();

            case 21: // com.evnoVex.android.vvm.vm.live.LiveViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLiveViewModel_AssistedFactory();

            case 22: // com.evnoVex.android.vvm.vm.home.LocationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLocationViewModel_AssistedFactory();

            case 23: // com.evnoVex.android.vvm.vm.login.LoginMainViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLoginMainViewModel_AssistedFactory();

            case 24: // com.evnoVex.android.vvm.vm.login.LoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 25: // com.evnoVex.android.vvm.vm.MainViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 26: // com.evnoVex.android.vvm.vm.user.MineCourseViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getMineCourseViewModel_AssistedFactory();

            case 27: // com.evnoVex.android.vvm.vm.user.MineViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getMineViewModel_AssistedFactory();

            case 28: // com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getModifyPhoneViewModel_AssistedFactory();

            case 29: // com.evnoVex.android.vvm.vm.user.ModifyPwdViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getModifyPwdViewModel_AssistedFactory();

            case 30: // com.evnoVex.android.vvm.vm.OfficeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOfficeViewModel_AssistedFactory();

            case 31: // com.evnoVex.android.vvm.vm.video.OrderDetailViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderDetailViewModel_AssistedFactory();

            case 32: // com.evnoVex.android.vvm.vm.user.OrderViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderViewModel_AssistedFactory();

            case 33: // com.evnoVex.android.vvm.vm.user.RegulatoryViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getRegulatoryViewModel_AssistedFactory();

            case 34: // com.evnoVex.android.vvm.vm.search.SearchViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSearchViewModel_AssistedFactory();

            case 35: // com.evnoVex.android.vvm.vm.login.SetPwdViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSetPwdViewModel_AssistedFactory();

            case 36: // com.evnoVex.android.vvm.vm.user.SettingViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSettingViewModel_AssistedFactory();

            case 37: // com.evnoVex.android.vvm.vm.user.SubscribeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSubscribeViewModel_AssistedFactory();

            case 38: // com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSystemNotifyViewModel_AssistedFactory();

            case 39: // com.evnoVex.android.vvm.vm.user.UserAddressViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getUserAddressViewModel_AssistedFactory();

            case 40: // com.evnoVex.android.vvm.vm.common.UserCommonViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getUserCommonViewModel_AssistedFactory();

            case 41: // com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getUserExchangeOrderViewModel_AssistedFactory();

            case 42: // com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getVideoCategoryCourseViewModel_AssistedFactory();

            case 43: // com.evnoVex.android.vvm.vm.video.VideoCourseViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getVideoCourseViewModel_AssistedFactory();

            // Reached only if an accessor used an id outside 0 to 43. The AssertionError carries
            // the bad id so it can be traced.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Application-level id switch. Ids 0 to 13 are handed out by the provider accessors of the root
   * component and resolved against its fields and getters.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases that call a service getter build a new service each time. The exception is case 1,
      // which goes through the memoized getILoginService.
      switch (id) {
        case 0: // com.evnoVex.android.module.LoginInfo
        // Calls the module factory directly with the loginInfo field, which is the same call
        // getLoginInfo makes.
        return (T) LoginInfo_ProvideSelf$app_vivoReleaseFactory.provideSelf$app_vivoRelease(DaggerLionApplication_HiltComponents_ApplicationC.this.loginInfo);

        case 1: // com.evnoVex.android.service.login.ILoginService
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getILoginService();

        case 2: // com.evnoVex.android.service.course.CourseServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getCourseServiceImpl();

        case 3: // com.evnoVex.android.service.config.ConfigServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getConfigServiceImpl();

        case 4: // com.evnoVex.android.module.PayStateInfo
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getPayStateInfo();

        case 5: // com.evnoVex.android.service.order.OrderServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getOrderServiceImpl();

        case 6: // com.evnoVex.android.service.live.LiveServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getLiveServiceImpl();

        case 7: // com.evnoVex.android.service.home.HomeServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getHomeServiceImpl();

        case 8: // com.evnoVex.android.module.UserInfo
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getUserInfo();

        case 9: // com.evnoVex.android.network.ICacheApi
        // Asks the module for the cache API on every get(), so any reuse of that object depends on
        // the module.
        return (T) ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory.provideCacheApi$app_vivoRelease(DaggerLionApplication_HiltComponents_ApplicationC.this.serverApiModule);

        case 10: // @dagger.hilt.android.qualifiers.ApplicationContext android.content.Context
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerLionApplication_HiltComponents_ApplicationC.this.applicationContextModule);

        case 11: // com.evnoVex.android.network.IServerApi
        // Returns the server API straight from the module, the same call each service constructor
        // makes for itself.
        return (T) ServerApiModule_ProvideServerApi$app_vivoReleaseFactory.provideServerApi$app_vivoRelease(DaggerLionApplication_HiltComponents_ApplicationC.this.serverApiModule);

        case 12: // com.evnoVex.android.module.LocationInfo
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getLocationInfo();

        case 13: // com.evnoVex.android.service.search.SearchServiceImpl
        return (T) DaggerLionApplication_HiltComponents_ApplicationC.this.getSearchServiceImpl();

        // Thrown only for an id no accessor of this class hands out, that is, anything outside 0
        // to 13.
        default: throw new AssertionError(id);
      }
    }
  }
}
