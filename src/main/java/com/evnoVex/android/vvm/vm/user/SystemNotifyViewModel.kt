/*
 * Fetches one page of system notifications from the user service on the io scheduler and posts the
 * outcome on notificationsLiveData. Apart from that, onCreate and onResume only add a debug log
 * line after the base handling.
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.NotificationEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.user.IUserService

import io.reactivex.schedulers.Schedulers

class SystemNotifyViewModel(
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    val notificationsLiveData: SingleLiveEvent<NotificationEntity> = SingleLiveEvent(null)

    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")
    }

    fun getNotifications(offset: Int, limit: Int) {
        addSubscribe(mUserService.getNotifications(offset, limit)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity ->
                notificationsLiveData.postValue(entity)
            }) { e ->
                val entity = handle(e)
                // On failure, handle turns the throwable into a code and msg. These are sent as a
                // NotificationEntity with only those two fields set, so observers check code to
                // tell it from a real page.
                notificationsLiveData.postValue(NotificationEntity(code = entity.code, msg = entity.msg))
            })
    }

}
