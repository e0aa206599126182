/*
 * Forwards address list, add, delete and modify requests to the user service with callbacks, and
 * publishes each outcome as a StatusBean on one holder per operation. On success the status is the
 * service's result, or true for a list load, with the relevant data attached. The one-argument
 * onFail sets false, a null payload and the error message.
 */
package com.evnoVex.android.vvm.vm.user

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.convert2VOS
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.user.IUserService

class UserAddressViewModel(
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    val addressLiveData: SingleLiveEvent<StatusBean<List<UserAddress>>> = SingleLiveEvent(null)
    val addStatusLiveData: SingleLiveEvent<StatusBean<Any>> = SingleLiveEvent(null)

    val deleteStatusLiveData: SingleLiveEvent<StatusBean<List<Long>>> = SingleLiveEvent(null)
    val modifyResultLiveData: SingleLiveEvent<StatusBean<Address>> = SingleLiveEvent(null)


    fun getUserAddress(offset: Int, limit: Int) {
        mUserService.getUserAddress(offset, limit, object : BaseServiceCallback<List<Address>> {

            // The two-argument onFail only defers to the BaseServiceCallback default and writes
            // nothing here. Only the one-argument onFail below reaches addressLiveData.
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(t: List<Address>) {
                // convert2VOS maps the raw Address list into the UserAddress items the holder
                // carries.
                addressLiveData.value = StatusBean(true, t.convert2VOS())
            }

            override fun onFail(errorMsg: String) {
                addressLiveData.value = StatusBean(false, data = null, msg = errorMsg)
            }

        })
    }

    fun addUserAddress(address: Address) {
        mUserService.addUserAddress(address, object : BaseServiceCallback<Boolean> {
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(t: Boolean) {
                // Only the service's boolean is kept; no address data is attached to an add
                // result.
                addStatusLiveData.value = StatusBean(t)
            }

            override fun onFail(errorMsg: String) {
                addStatusLiveData.value = StatusBean(false, data = null, msg = errorMsg)
            }
        })
    }

    fun deleteUserAddress(ids: List<Long>) {
        mUserService.deleteUserAddress(ids, object : BaseServiceCallback<Boolean> {
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(t: Boolean) {
                // The requested ids are echoed back with the status, so an observer can drop those
                // entries without reloading. They are attached even when t is false.
                deleteStatusLiveData.value = StatusBean(t, data = ids)
            }

            override fun onFail(errorMsg: String) {
                // Unlike a false success result, a failure does not carry the ids back.
                deleteStatusLiveData.value = StatusBean(false, data = null, msg = errorMsg)
            }
        })
    }

    fun modifyUserAddress(address: Address) {
        mUserService.modifyUserAddress(address, object : BaseServiceCallback<Boolean> {
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(t: Boolean) {
                // Echoes the address that was sent, not one returned by the service, since the
                // call yields only a boolean.
                modifyResultLiveData.value = StatusBean(t, data = address)
            }

            override fun onFail(errorMsg: String) {
                modifyResultLiveData.value = StatusBean(false, data = null, msg = errorMsg)
            }
        })
    }

}
