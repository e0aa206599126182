/*
 * Wraps the live service's office-file calls for one room (paged listing, upload, delete and
 * rename) and turns each asynchronous callback into a value on one of three observable fields.
 * Each public method starts one service request and returns at once; results arrive later through
 * an anonymous callback that writes the field. Upload and delete both publish to
 * fileStatusLiveData, so an observer of that field sees the results of both operations. Rename
 * results go to their own field.
 */
package com.evnoVex.android.vvm.vm

import androidx.lifecycle.MutableLiveData
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.utils.LionLogUtils

class OfficeViewModel(private val mLiveService: ILiveService) :
    BaseViewModel(LionApplication.sInstance) {
    /**
     * live_office列表数据
     */
    var officeLiveData = SingleLiveEvent<List<OfficeListEntity>>()

    /**
     * 上传或删除状态数据
     */
    var fileStatusLiveData = SingleLiveEvent<StatusBean<OfficeListEntity>>()

    /**
     * 重命名
     */
    var fileNameLiveData = MutableLiveData<StatusBean<OfficeListEntity>>()

    /**
     * 获取live_office列表
     */
    fun getOfficeList(roomId: Long, search: String, offset: Int) {
        // Page size is fixed at 10 here; callers control only roomId, the search text and offset.
        mLiveService.getOfficeList(
            roomId,
            search,
            offset,
            10,
            object : BaseServiceCallback<List<OfficeListEntity>> {
                override fun onSuccess(t: List<OfficeListEntity>) {
                    LionLogUtils.d(t.toString())
                    // LiveData's value setter must run on the main thread, so this relies on the
                    // service delivering onSuccess there.
                    officeLiveData.value = t
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                // A single-message failure leaves officeLiveData untouched, so observers get no
                // update for a failed list load.
                override fun onFail(errorMsg: String) {
                }
            })
    }

    /**
     * 上传文件
     */
    fun uploadFile(roomId: Long, path: String) {
        mLiveService.uploadOffice(
            roomId,
            path,
            object : BaseServiceCallback<OfficeListEntity> {
                override fun onSuccess(t: OfficeListEntity) {
                    // On success the flag is true and the server-returned entity is attached.
                    fileStatusLiveData.value = StatusBean(true, t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // StatusBean keeps only the message; errorCode is not carried.
                    fileStatusLiveData.value = StatusBean(false, msg = errorMsg)
                }
            })
    }

    /**
     * 删除文件
     */
    fun deleteFile(roomId: Long, fileId: Long) {
        mLiveService.deleteOffice(
            fileId,
            roomId,
            object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    // A false result publishes nothing; only a true result or a failure produces a
                    // delete status.
                    if (t) {
                        fileStatusLiveData.value = StatusBean(t)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    // A failure is published as false with the message and no entity.
                    fileStatusLiveData.value = StatusBean(false, msg = errorMsg)
                }
            })
    }

    /**
     * 重命名
     */
    fun renameFile(roomId: Long, fileId: Long, newFileName: String) {
        mLiveService.renameOfficeFile(roomId,
            fileId,
            newFileName,
            object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    // The entity is built locally from the requested name and fileId, and it is
                    // attached even when t is false.
                    fileNameLiveData.value = StatusBean(t, OfficeListEntity(newFileName, fileId))
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    // On failure no entity and no message are passed, only the false flag.
                    fileNameLiveData.value = StatusBean(false, null)
                }
            })
    }
}
