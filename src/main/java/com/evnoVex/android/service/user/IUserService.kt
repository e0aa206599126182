/*
 * Declares the user-account service: profile and avatar updates, phone binding, feedback, course
 * lists, favorites, likes, follows, subscriptions, notifications and address management. Most
 * operations return an RxJava Observable, which leaves subscription and thread choice to the
 * caller. uploadFile and the address and follow-user methods report through a BaseServiceCallback
 * instead. Paged queries take an offset and a limit that set the window to fetch.
 */
package com.evnoVex.android.service.user

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.NotificationEntity
import com.evnoVex.android.entity.SubscribesEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.entity.user.FollowEntity
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.network.BindPhoneBody
import com.evnoVex.android.network.CooperationBody
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.network.FeedbackBody
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.VerifyPhoneBody
import com.evnoVex.android.service.IService

import io.reactivex.Observable

import okhttp3.RequestBody

interface IUserService : IService {

    /**
     * Takes a path on local storage, not a remote URL; the returned ResultEntity carries the
     * outcome.
     */
    fun updateAvatar(
        localFilePath: String
    ): Observable<ResultEntity>

    fun updateUserInfo(body: RequestBody): Observable<ResultEntity>

    fun getUserInfo(): Observable<UserInfoEntity>

    /**
     * Unlike getUserInfo, this returns nothing, so the caller gets no result or error from the
     * call itself.
     */
    fun getUserInfoInBackground();

    fun modifyPhone(body: BindPhoneBody): Observable<ResultEntity>

    fun verifyPhone(body: VerifyPhoneBody): Observable<ResultEntity>

    fun feedback(body: FeedbackBody): Observable<ResultEntity>

    fun businessCooperation(body: CooperationBody): Observable<ResultEntity>

    fun getMineLeaningCourse(offset: Int, limit: Int) : Observable<CourseEntity>

    fun getMinePurchasedCourse(offset: Int, limit: Int): Observable<CourseEntity>

    fun getMineFavoritesCourse(offset: Int, limit: Int): Observable<CourseEntity>

    fun favorite(body: FavoriteBody): Observable<ResultEntity>

    fun unFavorite(body: FavoriteBody): Observable<ResultEntity>

    /**
     * status is a string filter passed along with the paging window; this interface does not fix
     * its accepted values.
     */
    fun getMineWaitingLiveLessons(status: String, offset: Int, limit: Int): Observable<LiveLessonsEntity>

    fun cancelLiveLesson(id: Long): Observable<ResultEntity>

    fun getFollowTeachers(offset: Int, limit: Int): Observable<FollowEntity>

    fun getFollowInstitutions(offset: Int, limit: Int): Observable<FollowEntity>

    fun getMindSubscribe(offset: Int, limit: Int): Observable<SubscribesEntity>

    fun getNotifications(offset: Int, limit: Int): Observable<NotificationEntity>

    /**
     * Takes a raw okhttp RequestBody, so the caller builds the payload and its content type,
     * unlike the methods with typed bodies.
     */
    fun unFollowTeacher(body: RequestBody): Observable<ResultEntity>

    fun unFollowInstitution(body: RequestBody): Observable<ResultEntity>

    /**
     * Delivers a String on success through the callback rather than through an Observable.
     */
    fun uploadFile(localFilePath: String, callback: BaseServiceCallback<String>)

    fun getUserAddress(offset: Int, limit: Int, callback: BaseServiceCallback<List<Address>>)

    /**
     * Takes a list of ids, so several addresses can be removed in one call; the Boolean reports
     * the outcome.
     */
    fun deleteUserAddress(ids: List<Long>, callback: BaseServiceCallback<Boolean>)

    fun followUser(id: Long, callback: BaseServiceCallback<Boolean>)

    fun cancelFollowUser(id: Long, callback: BaseServiceCallback<Boolean>)

    /**
     * Both modifyUserAddress and addUserAddress take a whole Address object as the body.
     */
    fun modifyUserAddress(body: Address, callback: BaseServiceCallback<Boolean>)

    fun addUserAddress(body: Address, callback: BaseServiceCallback<Boolean>)

    fun followTeacher(body: RequestBody): Observable<ResultEntity>

    fun followInstitution(body: RequestBody): Observable<ResultEntity>

    fun like(body: LikeBody): Observable<ResultEntity>

    fun unLike(body: LikeBody): Observable<ResultEntity>

    fun subscription(body: RequestBody): Observable<ResultEntity>

    fun unSubscription(body: RequestBody): Observable<ResultEntity>
}
