/*
 * Uploads a local file through the user service and publishes the returned string on
 * fileUploadLiveData. Only a successful upload emits; a failure leaves the field unchanged.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.user.IUserService

//文件上传 ViewModel
class FileUploadViewModel(private val mUserService: IUserService) :
    BaseViewModel(LionApplication.sInstance) {
    var fileUploadLiveData = SingleLiveEvent<String>()

    fun uploadFile(path: String) {
        mUserService.uploadFile(path, object : BaseServiceCallback<String> {
            override fun onSuccess(t: String) {
                // The string is passed on exactly as the service returned it.
                fileUploadLiveData.value = t
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            // A failure produces no value, so observers cannot tell a failed upload from one still
            // in progress.
            override fun onFail(errorMsg: String) {
            }
        })
    }
}
