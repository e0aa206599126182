/*
 * Declares the live-room operations a caller can request: creating and configuring rooms, joining,
 * leaving and managing members, and uploading and organising office documents. It also covers
 * reading replays and their comments. Every method returns nothing and reports its outcome through
 * the BaseServiceCallback it is given, typed to the result, such as a room id, a flag or an entity
 * list. Paged lists take offset and limit.
 */
package com.evnoVex.android.service.live

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.entity.VideoPlayData
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.live.LiveSignResponse
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.live.entity.LiveRoomUser
import com.evnoVex.android.service.IService

/**
 * Room and live ids are Int in some methods and Long in others, so callers may need to convert
 * between them.
 */
interface ILiveService : IService{
    //create live room
    fun createLiveRoom(config : LiveConfig, callback: BaseServiceCallback<Int>)

    fun editLiveConfig(roomId: Long, config : LiveConfig, callback: BaseServiceCallback<Boolean>)

    /**
     * Takes a path to a local file rather than the file's contents.
     */
    fun uploadOffice(liveId : Long, localFilePath : String, callback: BaseServiceCallback<OfficeListEntity>)

    fun getOnlineNum(liveId : Long, callback: BaseServiceCallback<Long>)

    //join live room
    fun enterLive(roomId : Int, password : String?,  callback: BaseServiceCallback<LiveSignResponse>)

    fun subscribeLive(liveId : Long,  callback: BaseServiceCallback<ResultEntity>)

    fun leaveLive(roomId : Long, callback: BaseServiceCallback<Boolean>)

    fun kickOutUser(roomId : Long, uid : Long, banned : Boolean, callback: BaseServiceCallback<ResultEntity>)

    fun syncMemberStatus(roomId: Long, selfUid : Long, msg: String,  callback: BaseServiceCallback<Boolean>)

    fun getLiveUseSign(callback: BaseServiceCallback<String>)

    /**
     * The password may be null here, as it may in enterLive and getReplayData.
     */
    fun getLiveDetail(liveId: Int, password: String?, callback: BaseServiceCallback<LiveLessonDetail>)

    //set live status, start or end
    fun liveStart(roomId : Int, callback: BaseServiceCallback<Boolean>)

    /**
     * Counterpart of liveStart: both take an Int room id, while leaveLive takes a Long.
     */
    fun liveEnd(roomId: Int, callback: BaseServiceCallback<Boolean>)

    //get live students list
    fun getLiveStudents(roomId: Int, search: String, offset: Int, limit: Int, callback: BaseServiceCallback<List<LiveRoomUser>>)

    //rename Office file
    fun renameOfficeFile(roomId: Long, fileId: Long, newName: String, callback: BaseServiceCallback<Boolean>)

    //delete Office file
    fun deleteOffice(officeId: Long, liveId: Long, callback: BaseServiceCallback<Boolean>)

    //get office list
    fun getOfficeList(liveId: Long, search: String, offset: Int, limit: Int, callback: BaseServiceCallback<List<OfficeListEntity>>)

    //get replay video detail
    fun getReplayData(liveId: Int, password: String?, callback: BaseServiceCallback<VideoPlayData>)

    //comment on replay
    fun commentReplay(liveId: Int, content: String, callback: BaseServiceCallback<Boolean>)

    //get comment replay list
    fun getReplayComments(liveId: Int, offset: Int, limit: Int, callback: BaseServiceCallback<List<CourseCommentItem>>)
}
