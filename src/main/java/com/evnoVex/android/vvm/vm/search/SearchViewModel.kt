/*
 * Backs a search screen. It holds LiveData for suggested keywords and search history, and runs
 * course, live, replay, follow and like requests, each publishing its outcome to its own
 * SingleLiveEvent for the view to observe. onCreate fetches keywords at once, so getKeyWordItems
 * must have created the keyword LiveData before that reply lands. Callback-based calls assign
 * values directly, while the RxJava calls run on the io scheduler and use postValue. Follow and
 * like results carry the target id so observers can match each result to its item.
 */
package com.evnoVex.android.vvm.vm.search

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.SearchItem
import com.evnoVex.android.entity.SearchKeywordItem
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.network.handle
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.service.course.ICourseService
import com.evnoVex.android.service.home.IHomeService
import com.evnoVex.android.service.search.ISearchService
import com.evnoVex.android.service.user.IUserService

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SearchViewModel(
    private val mSearchService: ISearchService,
    private val mCourseService: ICourseService,
    private val mIHomeService: IHomeService,
    private val mUserService: IUserService
) : BaseViewModel(LionApplication.sInstance) {


    /**
     * Created lazily by getHistory and stays null until that getter is called.
     */
    var searchHistoryLiveData: MutableLiveData<List<SearchItem>>? = null
    /**
     * Created lazily by getKeyWordItems. getSearchKeyWords writes here through a safe call, so a
     * reply that arrives while this is still null is dropped.
     */
    var searchKeywordsLiveData: MutableLiveData<List<SearchKeywordItem>>? = null
    var search: SingleLiveEvent<String> = SingleLiveEvent(null)
    var courseLiveData: SingleLiveEvent<CourseEntity> = SingleLiveEvent(null)
    var liveData: SingleLiveEvent<List<LiveItem>> = SingleLiveEvent(null)
    var replayData: SingleLiveEvent<List<LiveItem>> = SingleLiveEvent(null)
    /**
     * Both follow events hold a ResultEntity whose first argument is 0 on success and 400
     * otherwise.
     */
    var followStatusLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)
    var cancelFollowStatusLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)
    val likeLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)
    val unLikeLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)

    /**
     * Creates the LiveData on the first call and seeds it with an empty list, so observers get an
     * empty list instead of null. Later calls return the same instance.
     */
    fun getKeyWordItems(): MutableLiveData<List<SearchKeywordItem>>? {
        if (searchKeywordsLiveData == null) {
            searchKeywordsLiveData = MutableLiveData()
            searchKeywordsLiveData?.let {
                it.value = mutableListOf()
            }
        }
        return searchKeywordsLiveData
    }

    /**
     * Uses the same lazy pattern as getKeyWordItems: a single instance, first seeded with an empty
     * list.
     */
    fun getHistory(): MutableLiveData<List<SearchItem>>? {
        if (searchHistoryLiveData == null) {
            searchHistoryLiveData = MutableLiveData()
            searchHistoryLiveData?.let {
                it.value = mutableListOf()
            }
        }
        return searchHistoryLiveData
    }


    override fun onCreate() {
        super.onCreate()
        getSearchKeyWords()
    }

    private fun getSearchKeyWords() {
        // Requests with arguments 0 and 10. On failure nothing is published, so the keyword list
        // keeps its previous value.
        mSearchService.getSearchKeyWords(0, 10, object : BaseServiceCallback<List<SearchKeywordItem>>{
            override fun onSuccess(t: List<SearchKeywordItem>) {
                val list = mutableListOf<SearchKeywordItem>().apply {
                    for (item in t) {
                        add(item)
                    }
                }
                searchKeywordsLiveData?.value = list
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }

    fun getCourses(
        search: String,
        subject: Int = 0,
        region: String = "domestic",
        sort: Int = 0,
        max_age: Int = 0,
        min_age: Int = 0,
        vip_only: Boolean = true,
        free: Boolean = true,
        paid: Boolean = true,
        offset: Int = 0,
        limit: Int = 5,
    ) {
        Logger.d("getCourses subject: $subject")
        // Registered with addSubscribe. Because subscribeOn moves the work to the io scheduler and
        // there is no observeOn, both consumers run off the main thread and must use postValue. On
        // error, handle() turns the Throwable into an entity whose code and msg are copied into a
        // CourseEntity, so observers get one event type for both success and failure.
        addSubscribe(
            mCourseService.getSearchCourses(
                search,
                offset,
                limit,
            )
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    courseLiveData.postValue(it)
                }, Consumer<Throwable> {
                    val entity = it.handle()
                    courseLiveData.postValue(
                        CourseEntity(
                            entity.code,
                            msg = entity.msg
                        )
                    )
                })
        )
    }

    fun getLives(search: String){
        // getLives and getReplay send the same search text and numeric arguments. They differ only
        // in the fourth and fifth booleans and publish to liveData and replayData respectively. A
        // failure publishes nothing.
        mIHomeService.getLiveCourse(search,0,false,true,false, 0,5, object : BaseServiceCallback<List<LiveItem>> {
            override fun onSuccess(t: List<LiveItem>) {
                // Assigning value directly requires this callback to run on the main thread, which
                // LiveData enforces.
                liveData.value = t
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }

    fun getReplay(search: String){
        mIHomeService.getLiveCourse(search,0,false,false,true, 0,5, object : BaseServiceCallback<List<LiveItem>> {
            override fun onSuccess(t: List<LiveItem>) {
                replayData.value = t
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }

    /**
     * A null id makes this a no-op. For example, followUser(42) with a true reply posts
     * ResultEntity(0, "", "", 42). A false reply posts code 400 with an empty message, and a
     * failure posts 400 with the error message; every branch passes 42 as the last argument.
     */
    fun followUser(id: Long?){
        id?.let {
            mUserService.followUser(
                it.toLong(),
                object : BaseServiceCallback<Boolean> {
                    override fun onSuccess(t: Boolean) {
                        if (t) {
                            followStatusLiveData.value = ResultEntity(0, "", "", it)
                        } else {
                            followStatusLiveData.value = ResultEntity(400, "", "", it)
                        }
                    }

                    override fun onFail(errorMsg: String) {
                        followStatusLiveData.value = ResultEntity(400 , errorMsg, "", it)
                    }
                })
        }
    }

    /**
     * Mirrors followUser but publishes to cancelFollowStatusLiveData, using the same 0 and 400
     * codes.
     */
    fun cancelFollowUser(id: Long?){
        id?.let {
            mUserService.cancelFollowUser(it.toLong(),
                object : BaseServiceCallback<Boolean> {
                    override fun onSuccess(t: Boolean) {
                        if (t) {
                            cancelFollowStatusLiveData.value = ResultEntity(0, "", "", it)
                        } else {
                            cancelFollowStatusLiveData.value = ResultEntity(400, "", "", it)
                        }
                    }

                    override fun onFail(errorMsg: String) {
                        cancelFollowStatusLiveData.value = ResultEntity(400 , errorMsg, "", it)
                    }
                })
        }
    }

    fun like(lessonId: Long?) {
        // A null lessonId skips the request. The body pairs the lesson id with 1L, and unlike
        // sends the same body shape.
        lessonId?.let { id ->
            val likeBody = LikeBody(id, 1L)
            addSubscribe(
                mUserService.like(likeBody)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        // Tags the result with the lesson id so the observer knows which lesson
                        // changed. The error path below posts the handled entity without this tag.
                        it.expand = id
                        likeLiveData.postValue(it)
                    }, Consumer<Throwable> {
                        val e = it.handle()
                        likeLiveData.postValue(e)
                    })
            )
        }
    }

    /**
     * Follows the same flow as like, but goes through unLike and publishes to unLikeLiveData.
     */
    fun unlike(lessonId: Long?) {
        lessonId?.let { id ->
            val likeBody = LikeBody(id, 1L)
            addSubscribe(
                mUserService.unLike(likeBody)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        it.expand = id
                        unLikeLiveData.postValue(it)
                    }, Consumer<Throwable> {
                        val e = it.handle()
                        unLikeLiveData.postValue(e)
                    })
            )
        }
    }
}
