/*
 * Builds SearchViewModel objects on request. Dagger injects four providers, and each create call
 * asks every provider for a service and passes the search, course, home and user services to the
 * SearchViewModel constructor in that order.
 */
package com.evnoVex.android.vvm.vm.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.home.IHomeService;
import com.evnoVex.android.service.search.ISearchService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  /**
   * Each provider is resolved only inside create, so no service exists until the first view model
   * is built.
   */
  private final Provider<ISearchService> mSearchService;

  private final Provider<ICourseService> mCourseService;

  private final Provider<IHomeService> mIHomeService;

  private final Provider<IUserService> mUserService;

  @Inject
  SearchViewModel_AssistedFactory(Provider<ISearchService> mSearchService,
      Provider<ICourseService> mCourseService, Provider<IHomeService> mIHomeService,
      Provider<IUserService> mUserService) {
    this.mSearchService = mSearchService;
    this.mCourseService = mCourseService;
    this.mIHomeService = mIHomeService;
    this.mUserService = mUserService;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The providers are asked again on every call, so whether two view models share a service
    // depends on how Dagger scopes it. The SavedStateHandle argument is not used.
    return new SearchViewModel(mSearchService.get(), mCourseService.get(), mIHomeService.get(), mUserService.get());
  }
}
