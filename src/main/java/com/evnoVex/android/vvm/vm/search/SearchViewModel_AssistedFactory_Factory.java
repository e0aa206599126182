/*
 * Supplies SearchViewModel_AssistedFactory objects to Dagger. The static create method stores the
 * four service providers in a Factory. Each get call passes those same providers to newInstance,
 * which wraps them in a new assisted factory. The providers are passed on without being called, so
 * no service is built until SearchViewModel_AssistedFactory.create runs.
 */
package com.evnoVex.android.vvm.vm.search;

import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.home.IHomeService;
import com.evnoVex.android.service.search.ISearchService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  /**
   * These four fields are set once in the constructor and passed, never resolved, to each assisted
   * factory that get builds.
   */
  private final Provider<ISearchService> mSearchServiceProvider;

  private final Provider<ICourseService> mCourseServiceProvider;

  private final Provider<IHomeService> mIHomeServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<ISearchService> mSearchServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<IHomeService> mIHomeServiceProvider,
      Provider<IUserService> mUserServiceProvider) {
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mCourseServiceProvider = mCourseServiceProvider;
    this.mIHomeServiceProvider = mIHomeServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Nothing is cached here. Two get calls return two different SearchViewModel_AssistedFactory
    // objects that share the same four provider objects.
    return newInstance(mSearchServiceProvider, mCourseServiceProvider, mIHomeServiceProvider, mUserServiceProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<ISearchService> searchServiceProvider,
      Provider<ICourseService> courseServiceProvider,
      Provider<IHomeService> iHomeServiceProvider, Provider<IUserService> userServiceProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchServiceProvider, courseServiceProvider, iHomeServiceProvider, userServiceProvider);
  }

  /**
   * The arguments go to the assisted factory's constructor in the order search, course, home,
   * user. Each has its own type, so a wrong order would not compile.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<ISearchService> searchServiceProvider,
      Provider<ICourseService> courseServiceProvider,
      Provider<IHomeService> iHomeServiceProvider, Provider<IUserService> userServiceProvider) {
    return new SearchViewModel_AssistedFactory(searchServiceProvider, courseServiceProvider, iHomeServiceProvider, userServiceProvider);
  }
}
