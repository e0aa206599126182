/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its activities,
 * fragments, views and services. ApplicationC is the root, singleton-scoped component.
 * ActivityRetainedC and ServiceC hang below it, ActivityC below ActivityRetainedC, FragmentC and
 * ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each child is attached through a
 * small builder module whose subcomponents attribute names it and whose @Binds method exposes its
 * Builder as Hilt's generic builder type. Hilt's component managers reach those builders through
 * the entry-point interfaces each parent implements, so a child can only be built once its parent
 * exists. A child sees every binding of its ancestors, never the reverse.
 */
package com.evnoVex.android.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.evnoVex.android.MainActivity_GeneratedInjector;
import com.evnoVex.android.MainEntranceActivity_GeneratedInjector;
import com.evnoVex.android.PopupActivity_GeneratedInjector;
import com.evnoVex.android.module.AppServiceModule;
import com.evnoVex.android.module.LionInfo;
import com.evnoVex.android.module.LocationInfo;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.module.ServerApiModule;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.module.UserServiceModule;
import com.evnoVex.android.thread.ThreadPoolModule;
import com.evnoVex.android.ui.goods.GoodsOrderActivity_GeneratedInjector;
import com.evnoVex.android.ui.home.HomeCourseFragment_GeneratedInjector;
import com.evnoVex.android.ui.home.HomeFragment_GeneratedInjector;
import com.evnoVex.android.ui.live.LiveCourseFragment_GeneratedInjector;
import com.evnoVex.android.ui.live.LiveDetailActivity_GeneratedInjector;
import com.evnoVex.android.ui.live.LiveItemFragment_GeneratedInjector;
import com.evnoVex.android.ui.live.LiveShareActivity_GeneratedInjector;
import com.evnoVex.android.ui.login.BindPhoneFragment_GeneratedInjector;
import com.evnoVex.android.ui.login.ForgetPwdFragment_GeneratedInjector;
import com.evnoVex.android.ui.login.LoginActivity_GeneratedInjector;
import com.evnoVex.android.ui.login.LoginFragment_GeneratedInjector;
import com.evnoVex.android.ui.login.SetPwdFragment_GeneratedInjector;
import com.evnoVex.android.ui.office.CloudOfficeActivity_GeneratedInjector;
import com.evnoVex.android.ui.search.SearchActivity_GeneratedInjector;
import com.evnoVex.android.ui.search.SearchFragment_GeneratedInjector;
import com.evnoVex.android.ui.search.SearchResultFragment_GeneratedInjector;
import com.evnoVex.android.ui.splash.SplashActivity_GeneratedInjector;
import com.evnoVex.android.ui.transfer.TransferLiveActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.AboutMeActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.AuthIdentityActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.AvatarModifyActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.CooperateActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.ExchangeConfirmOrderActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.FeedbackActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.LocationChooseActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.MaterialApplyActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.MineCourseActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.MineCourseFragment_GeneratedInjector;
import com.evnoVex.android.ui.user.MineFollowFragment_GeneratedInjector;
import com.evnoVex.android.ui.user.MineFollowsActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.MineFragment_GeneratedInjector;
import com.evnoVex.android.ui.user.MineLiveManageActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.MineOrderActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.ModifyNicknameActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.ModifyPhoneActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.ModifyPwdActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.OrderConfirmActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.OrderFragment_GeneratedInjector;
import com.evnoVex.android.ui.user.PointExchangeActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.RegulatoryActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.SettingActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.SubscribeActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.SystemLanguageActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.SystemNotifyActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.UserAddressActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.UserAddressAddActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.UserInfoActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.VipConfirmOrderActivity_GeneratedInjector;
import com.evnoVex.android.ui.user.VipOrderDetailActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.CommentsActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.ConfirmOrderActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.CourseDetailActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.CourseOrderDetailActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.CourseOrderDrawbackActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.ModifyChannelActivity_GeneratedInjector;
import com.evnoVex.android.ui.video.VideoCategoryCourseFragment_GeneratedInjector;
import com.evnoVex.android.ui.video.VideoCourseFragment_GeneratedInjector;
import com.evnoVex.android.ui.web.WebPageActivity_GeneratedInjector;
import com.evnoVex.android.vvm.vm.HomeViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.MainViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.OfficeViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.ConfigViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.EnterLiveViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.HotCourseViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.LionLiveViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.UserCommonViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.home.LocationViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.live.LiveViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.login.BindPhoneViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.login.LoginMainViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.login.LoginViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.login.SetPwdViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.search.SearchViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.AboutMeViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.CooperateViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.FeedbackViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.FollowsViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.MineCourseViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.MineViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.ModifyPwdViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.OrderViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.RegulatoryViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.SettingViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.SubscribeViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.user.UserAddressViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.ChannelViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.CommentsViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.CourseDetailViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.OrderDetailViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel_HiltModule;
import com.evnoVex.android.vvm.vm.video.VideoCourseViewModel_HiltModule;
import com.evnoVex.android.wxapi.WXEntryActivity_GeneratedInjector;
import com.evnoVex.android.wxapi.WXPayEntryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types. Dagger reads the annotations on those nested
 * types, so the outer class has no state or behaviour of its own.
 */
public final class LionApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private LionApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppServiceModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          LionInfo.class,
          LocationInfo.class,
          LoginInfo.class,
          PayStateInfo.class,
          ServerApiModule.class,
          SettingInfo.class,
          ThreadPoolModule.class,
          UserInfo.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements LionApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the application and each activity, and is built from the builder that
   * ApplicationC exposes. The ViewModel modules listed here make their bindings visible to
   * ActivityC and FragmentC, which read them through the default ViewModel factory modules
   * installed there. None of these bindings are visible to ApplicationC or ServiceC.
   * ActivityCBuilderModule is listed here and not in ApplicationC, so an ActivityC can only be
   * created from an existing ActivityRetainedC. Hilt obtains that builder through the implemented
   * ActivityComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = {
          AboutMeViewModel_HiltModule.class,
          BindPhoneViewModel_HiltModule.class,
          ChannelViewModel_HiltModule.class,
          CommentsViewModel_HiltModule.class,
          ConfigViewModel_HiltModule.class,
          ConfirmOrderViewModel_HiltModule.class,
          CooperateViewModel_HiltModule.class,
          CourseDetailViewModel_HiltModule.class,
          EnterLiveViewModel_HiltModule.class,
          ExchangeRecordViewModel_HiltModule.class,
          FeedbackViewModel_HiltModule.class,
          FileUploadViewModel_HiltModule.class,
          FollowsViewModel_HiltModule.class,
          ForgetPwdViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          HotCourseViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          LionLiveViewModel_HiltModule.class,
          LiveDetailViewModel_HiltModule.class,
          LiveManageViewModel_HiltModule.class,
          LiveOperationViewModel_HiltModule.class,
          LiveViewModel_HiltModule.class,
          LocationViewModel_HiltModule.class,
          LoginMainViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MineCourseViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          ModifyPhoneViewModel_HiltModule.class,
          ModifyPwdViewModel_HiltModule.class,
          OfficeViewModel_HiltModule.class,
          OrderDetailViewModel_HiltModule.class,
          OrderViewModel_HiltModule.class,
          RegulatoryViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SetPwdViewModel_HiltModule.class,
          SettingViewModel_HiltModule.class,
          SubscribeViewModel_HiltModule.class,
          SystemNotifyViewModel_HiltModule.class,
          UserAddressViewModel_HiltModule.class,
          UserCommonViewModel_HiltModule.class,
          UserExchangeOrderViewModel_HiltModule.class,
          VideoCategoryCourseViewModel_HiltModule.class,
          VideoCourseViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt creates this component only through this builder. ActivityRetainedCBuilderModule
    // rebinds it as ActivityRetainedComponentBuilder, the type the entry point on ApplicationC
    // hands out.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each activity whose injector interface is listed gets its inject
   * method from here, and an activity left out of this list has no component in this graph that
   * can inject it. Bindings from UserServiceModule and the ViewModel factory modules reach this
   * component and the fragments and views beneath it, but not services or the application.
   * FragmentCBuilderModule and ViewCBuilderModule attach the two children, and the fragment and
   * view builder entry points let Hilt fetch those builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          UserServiceModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      MainEntranceActivity_GeneratedInjector,
      PopupActivity_GeneratedInjector,
      GoodsOrderActivity_GeneratedInjector,
      LiveDetailActivity_GeneratedInjector,
      LiveShareActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CloudOfficeActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TransferLiveActivity_GeneratedInjector,
      AboutMeActivity_GeneratedInjector,
      AuthIdentityActivity_GeneratedInjector,
      AvatarModifyActivity_GeneratedInjector,
      CooperateActivity_GeneratedInjector,
      ExchangeConfirmOrderActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      LocationChooseActivity_GeneratedInjector,
      MaterialApplyActivity_GeneratedInjector,
      MineCourseActivity_GeneratedInjector,
      MineFollowsActivity_GeneratedInjector,
      MineLiveManageActivity_GeneratedInjector,
      MineOrderActivity_GeneratedInjector,
      ModifyNicknameActivity_GeneratedInjector,
      ModifyPhoneActivity_GeneratedInjector,
      ModifyPwdActivity_GeneratedInjector,
      OrderConfirmActivity_GeneratedInjector,
      PointExchangeActivity_GeneratedInjector,
      RegulatoryActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SubscribeActivity_GeneratedInjector,
      SystemLanguageActivity_GeneratedInjector,
      SystemNotifyActivity_GeneratedInjector,
      UserAddressActivity_GeneratedInjector,
      UserAddressAddActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      VipConfirmOrderActivity_GeneratedInjector,
      VipOrderDetailActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      ConfirmOrderActivity_GeneratedInjector,
      CourseDetailActivity_GeneratedInjector,
      CourseOrderDetailActivity_GeneratedInjector,
      CourseOrderDrawbackActivity_GeneratedInjector,
      ModifyChannelActivity_GeneratedInjector,
      WebPageActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint and bound as
    // ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component built from the hosting activity's ActivityC. A binding it lacks is
   * looked up in that ActivityC, then in ActivityRetainedC, then in ApplicationC. For example, a
   * UserServiceModule binding requested while injecting a fragment is found one level up, in
   * ActivityC. The listed fragment injector interfaces supply the inject methods.
   * ViewWithFragmentCBuilderModule is the one builder module it installs, so its only child is
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements HomeCourseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LiveCourseFragment_GeneratedInjector,
      LiveItemFragment_GeneratedInjector,
      BindPhoneFragment_GeneratedInjector,
      ForgetPwdFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SetPwdFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      MineCourseFragment_GeneratedInjector,
      MineFollowFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      VideoCategoryCourseFragment_GeneratedInjector,
      VideoCourseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached from ActivityC through FragmentComponentBuilderEntryPoint; FragmentCBuilderModule
    // binds it as FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component for views attached directly to an activity. It declares no modules, so every
   * binding it provides comes from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule and fetched through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component beneath a fragment. With no modules of its own it resolves everything through
   * FragmentC, so fragment bindings are visible here but not in ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder and fetched through the entry point that FragmentC
     * implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component and a sibling of ActivityRetainedC under ApplicationC. With no modules it
   * sees only application-level bindings, and none of the ViewModel, activity or fragment ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder and fetched through ServiceComponentBuilderEntryPoint on
     * ApplicationC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ApplicationC. The subcomponents attribute makes ActivityRetainedC a child of
   * whichever component lists this module, and lets Dagger supply its Builder there.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the generated Builder under Hilt's generic builder type without a hand-written
     * implementation; Dagger connects the two types at compile time.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. The parent of ActivityC is decided by which component lists
   * this module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the ActivityComponentBuilderEntryPoint on ActivityRetainedC return the concrete
     * ActivityC.Builder as an ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each activity component gets its own fragment components.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives FragmentComponentBuilderEntryPoint on ActivityC a FragmentComponentBuilder backed by
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC shares its parent with FragmentC and cannot see fragment
   * bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on ApplicationC with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so this view component always has a fragment component as its
   * parent.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewWithFragmentComponentBuilderEntryPoint on FragmentC with
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
