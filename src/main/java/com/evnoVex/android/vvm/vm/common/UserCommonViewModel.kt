/*
 * Sends favorite and unfavorite requests for a lesson and reports each outcome through its own
 * one-shot LiveData. Both methods follow the same path: wrap the id in a FavoriteBody, run the
 * service call on the io scheduler, then post either the server result tagged with the lesson id
 * or the result that handle builds from the error.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.user.IUserService

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UserCommonViewModel(
    private val mUserService: IUserService
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Gets both successes and mapped errors, so observers must read the result itself to tell them
     * apart.
     */
    val favoriteLiveData = SingleLiveEvent<ResultEntity>()
    val unFavoriteLiveData = SingleLiveEvent<ResultEntity>()

    fun favorite(lessonId: Long?) {
        // A null lessonId sends nothing and emits nothing.
        lessonId?.let {
            val favoriteBody = FavoriteBody(it)
            addSubscribe(mUserService.favorite(favoriteBody)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // Only successes carry the lesson id in expand, so an observer can match the
                    // reply to the lesson it toggled.
                    it.expand = lessonId
                    favoriteLiveData.postValue(it)
                }, Consumer {
                    val handle = handle(it)
                    favoriteLiveData.postValue(handle)
                })
            )
        }
    }

    fun unFavorite(lessonId: Long?) {
        lessonId?.let {
            val unFavoriteBody = FavoriteBody(it)
            addSubscribe(mUserService.unFavorite(unFavoriteBody)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    it.expand = lessonId
                    unFavoriteLiveData.postValue(it)
                }, Consumer {
                    val handle = handle(it)
                    unFavoriteLiveData.postValue(handle)
                })
            )
        }
    }

}
