/*
 * Shows one subject's video courses as a paged list under a header row or rows: a banner plus a
 * fixed second item when subject is 0, or a filter panel otherwise. Initial load, pull-to-refresh,
 * filter choices, payment events and regained network all call getCourse after setting currentType
 * and offset. Results return through the view model's LiveData, and initCourses merges them into
 * courseEntities according to currentType. Favorite toggles go to the view model. Successful
 * results are broadcast as FavoriteCourseEvent, which this fragment also observes to update the
 * matching row's icon.
 */
package com.evnoVex.android.ui.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseMultipleItemAdapter
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.FragmentVideoCourseViewBinding
import com.evnoVex.android.entity.BannerBean
import com.evnoVex.android.entity.FilterItem
import com.evnoVex.android.entity.course.BannerEntity
import com.evnoVex.android.entity.course.FilterEntity
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.course.NormalItemEntity
import com.evnoVex.android.event.FavoriteCourseEvent
import com.evnoVex.android.event.PayOrderEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getToken
import com.evnoVex.android.vvm.vm.video.VideoCategoryCourseViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoCategoryCourseFragment(var subject: Int = 0, var tabIndex: Int = 0) :
    Hilt_VideoCategoryCourseFragment<FragmentVideoCourseViewBinding, VideoCategoryCourseViewModel>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Stays null if the fragment has no activity when initData runs, so every adapter call below
     * is null-safe.
     */
    private var courseAdpater: CourseMultipleItemAdapter? = null
    /**
     * Last state reported to onNetWorkChanged. showNetworkErrorView reads it to choose between the
     * retry view and the server message.
     */
    private var mNetworkEnable = true

    /**
     * Number of lesson items received since the last reset to 0, sent as the paging offset. Header
     * rows are not counted. For example, a first page of 10 gives 10, and a load-more returning 4
     * gives 14.
     */
    private var offset = 0

    /**
     * Header entities first, then LessonItem rows. initHeaderData replaces this with a new list
     * rather than clearing it. Its indexes are used directly as adapter positions in the click
     * listeners and updateFavoriteIcon.
     */
    private var courseEntities: MutableList<MultiItemEntity> = ArrayList()

    /**
     * Page size passed with every request.
     */
    private val limit = 10

    /**
     * Must be set before each getCourse call. initCourses and showNetworkErrorView read it when
     * the response arrives to decide how to merge the items or report the error.
     */
    private var currentType = RequestType.NORMAL

    //课程地区。
    private var region: String = ""

    //会员课程.
    private var vip_only = true

    //免费课程.
    private var free = true

    //付费课程.
    private var paid = true

    /**
     * The filter callback sets these to 0/8, 9/14, 15/0 or 0/0. getCourses receives them in
     * max-then-min order.
     */
    private var min_age = 0
    private var max_age = 0

    //最新课程
    private var id_new_filter_selected = true

    //最热课程
    private var id_hot_filter_selected = false

    //国内课程
    private var id_domestic_filter_selected = false

    //国外课程
    private var id_foreign_filter_selected = false

    //全球课程
    private var id_region_all_filter_selected = true

    //0~8岁课程
    private var id_age_zero_eight_filter_selected = false

    //9~14岁课程
    private var id_age_nine_fourteen_filter_selected = false

    //15岁以上课程
    private var id_age_higher_fifteen_filter_selected = false

    //全部课程
    private var id_age_all_filter_selected = true

    //会员课程
    private var id_vip_filter_selected = false

    //免费课程
    private var id_free_filter_selected = false

    //付费课程
    private var id_pay_filter_selected = false

    //全部课程
    private var id_all_charge_filter_selected = true

    // 排序
    private var sort = 0

    /**
     * Supplies the token appended to the membership page URL.
     */
    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * Its h5 section supplies the base URL of the membership page.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    /**
     * Inflates without attaching to the container. The hosting base class is left to add the view.
     */
    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoCourseViewBinding {
        return FragmentVideoCourseViewBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Children are returned to the pool when the RecyclerView is detached, so rebuilt views
        // can be reused.
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val pool = RecyclerView.RecycledViewPool()

        manager.setRecycleChildrenOnDetach(true)
        binding.rvVideoCourse.layoutManager = manager
        binding.rvVideoCourse.setRecycledViewPool(pool)

        // Must run before the adapter is created so the adapter starts with the header rows.
        initHeaderData()
        courseAdpater = activity?.let {
            CourseMultipleItemAdapter(subject, it)
        }
        courseAdpater?.setNewInstance(courseEntities)

        // Attaches the adapter to the RecyclerView, so it has to come after the adapter is built.
        initRefreshLayout()

        // For subject 0, positions 0 and 1 are the banner and the fixed item and do nothing. For
        // other subjects, position 0 is the filter panel, which the position != 0 check skips.
        // Every other position is cast to LessonItem.
        courseAdpater?.setOnItemClickListener { adapter, view, position ->
            if (position == 0 && subject == 0) {
            } else if (position == 1 && subject == 0) {
                //补位，item 1 是运营内容。

            } else {
                if (position != 0) {
                    MobclickAgent.onEvent(requireContext(), "click_video_course_item")
                    val courseEntity =
                        courseEntities[position] as LessonItem
                    val id = courseEntity.id
                    // Shadows the fragment's subject. The detail screen gets the course's own
                    // subject.
                    val subject = courseEntity.subject
                    ARouter.getInstance()
                        .build(RoutePath.COURSE_DETAIL_ACTIVITY_PATH)
                        .withLong("COURSE_DETAIL_ID_KEY", id)
                        .withInt("FROM_TAB_INDEX_KEY", tabIndex)
                        .withInt("COURSE_DETAIL_SUBJECT_KEY", subject)
                        .navigation()
                }
            }
        }
        courseAdpater?.setOnItemChildClickListener { adapter, view, position ->
            Logger.d("OnItemChildClickListener id: " + view.id)
            // Handles taps on views inside a row, not the row itself.
            when (view.id) {
                R.id.favoriteIv -> {
                    val courseEntity =
                        courseEntities[position] as LessonItem
                    // The request direction comes from the row's current flag. The flag itself
                    // changes only when a FavoriteCourseEvent arrives after the server succeeds.
                    val isFavorited = courseEntity.favorited
                    val favoriteId = courseEntity.first_lesson_id
                    val favoriteBody = FavoriteBody(favoriteId)
                    Logger.d("click favoriteId: " + favoriteId)
                    if (isFavorited) {
                        viewModel.unFavorite(favoriteBody)
                    } else {
                        viewModel.favorite(favoriteBody)
                    }
                }
                R.id.businessCooperationLayout -> {
                    ARouter.getInstance().build(RoutePath.COOPERATE_ACTIVITY_PATH).navigation()
                }

                R.id.joinVipLayout -> {
                    // The login token is added as a query parameter to the membership page
                    // address.
                    var urlMembership =
                        mSettingInfo.h5?.membership + "?token=${mLoginInfo.getToken()}"
                    Router.routeWebPage(
                        requireContext(),
                        getString(R.string.vip_center),
                        urlMembership
                    )
                }
            }
        }

        // Each group of filter flags is set so exactly one option per group is true. initFilters
        // later reads these flags to redraw the panel's selection.
        courseAdpater?.setFilterItemCallback { id ->
            Logger.d("setFilterItemCallback id: " + id)
            when (id) {
                R.id.id_new_filter -> {
                    id_new_filter_selected = true
                    id_hot_filter_selected = false
                    sort = 0
                }

                R.id.id_hot_filter -> {
                    id_hot_filter_selected = true
                    id_new_filter_selected = false
                    sort = 1
                }

                R.id.id_domestic_filter -> {
                    id_domestic_filter_selected = true
                    id_region_all_filter_selected = false
                    id_foreign_filter_selected = false
                    region = "domestic"
                }

                R.id.id_foreign_filter -> {
                    id_domestic_filter_selected = false
                    id_region_all_filter_selected = false
                    id_foreign_filter_selected = true
                    region = "foreign"
                }

                R.id.id_region_all_filter -> {
                    id_region_all_filter_selected = true
                    id_domestic_filter_selected = false
                    id_foreign_filter_selected = false
                    region = ""
                }

                R.id.id_age_zero_eight_filter -> {
                    id_age_all_filter_selected = false
                    id_age_zero_eight_filter_selected = true
                    id_age_nine_fourteen_filter_selected = false
                    id_age_higher_fifteen_filter_selected = false
                    min_age = 0
                    max_age = 8
                }

                R.id.id_age_nine_fourteen_filter -> {
                    id_age_all_filter_selected = false
                    id_age_zero_eight_filter_selected = false
                    id_age_nine_fourteen_filter_selected = true
                    id_age_higher_fifteen_filter_selected = false
                    min_age = 9
                    max_age = 14
                }

                R.id.id_age_higher_fifteen_filter -> {
                    id_age_all_filter_selected = false
                    id_age_zero_eight_filter_selected = false
                    id_age_nine_fourteen_filter_selected = false
                    id_age_higher_fifteen_filter_selected = true
                    min_age = 15
                    max_age = 0
                }

                R.id.id_age_all_filter -> {
                    id_age_all_filter_selected = true
                    id_age_zero_eight_filter_selected = false
                    id_age_nine_fourteen_filter_selected = false
                    id_age_higher_fifteen_filter_selected = false
                    min_age = 0
                    max_age = 0
                }

                // VIP sends vip_only=true, paid=false, free=false. Free sends only free=true. All
                // sends all three true.
                R.id.id_vip_filter -> {
                    vip_only = true
                    paid = false
                    free = false

                    id_all_charge_filter_selected = false
                    id_free_filter_selected = false
                    id_vip_filter_selected = true
                }

                R.id.id_free_filter -> {
                    vip_only = false
                    paid = false
                    free = true

                    id_all_charge_filter_selected = false
                    id_free_filter_selected = true
                    id_vip_filter_selected = false
                }

                R.id.id_all_charge_filter -> {
                    vip_only = true
                    paid = true
                    free = true

                    id_all_charge_filter_selected = true
                    id_free_filter_selected = false
                    id_vip_filter_selected = false
                }
            }

            // Any filter change restarts paging from the first page. In the FILTER branch of
            // initCourses the list is rebuilt even when the result is empty.
            currentType = RequestType.FILTER
            offset = 0
            getCourse()
        }

        // The banner request is started alongside the first course load. Its result reaches the
        // header through remoteSubjectsLiveData.
        viewModel.getRemoteBanner()

        initLiveData()

        getCourse()
        Logger.d("initData initCourses subject: " + subject)
    }


    override fun initViewObservable() {
        // After a payment the list reloads from offset 0 as a REFRESH, and the banner is fetched
        // again.
        EventManager.observe(this, PayOrderEvent::class.java, Observer {
            Logger.d("VideoCategoryCourseFragment initViewObservable: PayOrderEvent")
            offset = 0
            currentType = RequestType.REFRESH
            getCourse()
            viewModel.getRemoteBanner()
        })


        EventManager.observe(this, FavoriteCourseEvent::class.java, Observer {
            Logger.d("VideoCategoryCourseFragment initViewObservable: PayOrderEvent")
            // Events can come from this fragment's own favorite results or from any other sender
            // using the same event class.
            it?.let { updateFavoriteIcon(it.favorite, it.courseId) }
        })
    }

    private fun initHeaderData() {
        // Subject 0 gets the banner built from whatever banner data the view model already holds,
        // plus a NormalItemEntity. Any other subject gets a fresh FilterEntity reflecting the
        // current selections.
        if (subject == 0) {
            val bannerData = viewModel.remoteSubjectsLiveData.value as? List<BannerBean>
            val bannerEntity = BannerEntity()
            bannerData?.let {
                bannerEntity.banners = it.toMutableList()
            }
            courseEntities =
                mutableListOf(bannerEntity, NormalItemEntity())
        } else {
            val filterData = FilterEntity()
            initFilters(filterData)
            courseEntities =
                mutableListOf(
                    filterData,
                )
        }

    }

    private fun initLiveData() {
        // Only the banner row at index 0 is replaced, and only while the fragment is visible to
        // the user. Updates arriving while it is hidden are not applied here.
        viewModel.remoteSubjectsLiveData.mObserve(this, Observer {
            if (subject == 0 && courseEntities.size > 0) {
                if (isVisibleToUser) {
                    it?.let {
                        (courseEntities[0] as BannerEntity).banners = it as MutableList<BannerBean>
                        binding.rvVideoCourse.adapter?.notifyItemChanged(0)
                    }
                }
            }
        })

        viewModel.courseLiveData.observe(this, Observer { itemCourseEntity ->
            mLoadingView?.dismiss()
            binding.refreshLayout.endLoadingMore()
            if (itemCourseEntity == null) return@Observer
            // Code 0 is success. Expend carries the subject the response was requested for.
            if (itemCourseEntity.code == 0) {
                initCourses(itemCourseEntity.items, itemCourseEntity.expend)
            } else {
                ToastUtils.show(itemCourseEntity.msg)
                showNetworkErrorView(itemCourseEntity.msg)
            }
        })

        viewModel.favoriteLiveData.observe(this, Observer { result ->
            result?.let {
                if (it.code == 0) {
                    // The expand value of a successful result is used as the course id in the
                    // event.
                    val favoriteEvent = FavoriteCourseEvent(true, it.expand)
                    EventManager.send(FavoriteCourseEvent::class.java, favoriteEvent)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })

        viewModel.unFavoriteLiveData.observe(this, Observer { result ->
            result?.let {
                if (it.code == 0) {
                    val favoriteEvent = FavoriteCourseEvent(false, it.expand)
                    EventManager.send(FavoriteCourseEvent::class.java, favoriteEvent)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })

    }

    /**
     * Responses for a different subject than this fragment's are ignored entirely, including the
     * offset update.
     */
    private fun initCourses(items: MutableList<LessonItem>, requestSubject: Int) {
        Logger.d(
            "initCourses subject: " + subject + " requestSubject: " + requestSubject + " this: " + hashCode()
        )
        if (subject == requestSubject) {
            when (currentType) {
                RequestType.NORMAL -> {
                    // An empty first load clears even the header rows and shows the no-data empty
                    // view.
                    if (items.size == 0) {
                        courseEntities.clear()
                        courseAdpater?.notifyDataSetChanged()
                        courseAdpater?.setEmptyView(
                            myInflate(requireContext(),
                                getString(R.string.no_data),
                                R.drawable.app_no_content_icon
                            )
                        )
                    } else {
                        courseEntities.clear()
                        initHeaderData()
                        courseEntities.addAll(
                            courseEntities.size,
                            items as MutableList<MultiItemEntity>
                        )
                        courseAdpater?.setNewInstance(courseEntities)
                        courseAdpater?.notifyDataSetChanged()
                    }
                }
                RequestType.FILTER -> {
                    courseEntities.clear()
                    initHeaderData()
                    courseEntities.addAll(
                        courseEntities.size,
                        items as MutableList<MultiItemEntity>
                    )
                    courseAdpater?.setNewInstance(courseEntities)
                    courseAdpater?.notifyDataSetChanged()
                }

                // On an empty refresh the existing rows stay as they are. Offset remains at the 0
                // set before the request.
                RequestType.REFRESH -> {
                    if (items.size > 0) {
                        courseEntities.clear()
                        initHeaderData()
                    }
                    courseEntities.addAll(
                        courseEntities.size,
                        items as MutableList<MultiItemEntity>
                    )

                    courseAdpater?.setNewInstance(courseEntities)
                    courseAdpater?.notifyDataSetChanged()
                }

                // A load-more returning nothing shows a toast and returns before the offset
                // update. For example, offset stays 14 after a third empty page.
                RequestType.LOAD -> {
                    binding.refreshLayout.endLoadingMore()
                    if (items.size == 0) {
                        ToastUtils.show(getString(R.string.no_more_data))
                        return
                    }
                    // New rows are appended to the adapter directly rather than rebuilding the
                    // header.
                    courseAdpater?.addData(items as MutableList<MultiItemEntity>)
                    courseAdpater?.notifyDataSetChanged()
                }
            }
            // Offset advances by the count received, and any empty view is removed once there is
            // data.
            if (items.size > 0) {
                offset += items.size
                courseAdpater?.removeEmptyView()
            }
        }
    }

    /**
     * Builds the four option groups in display order. Each option's checked state comes from the
     * matching selected flag, so it must run after the callback has updated those flags.
     */
    private fun initFilters(categoryData: FilterEntity) {
        categoryData.hotFilters.addAll(
            mutableListOf(
                FilterItem(
                    getString(R.string.newest),
                    R.id.id_new_filter,
                    id_new_filter_selected
                ),
                FilterItem(getString(R.string.hotest), R.id.id_hot_filter, id_hot_filter_selected)
            )
        )

        categoryData.countryFilters.addAll(
            mutableListOf(
                FilterItem(
                    getString(R.string.all),
                    R.id.id_region_all_filter,
                    id_region_all_filter_selected
                ),
                FilterItem(
                    getString(R.string.domestic),
                    R.id.id_domestic_filter,
                    id_domestic_filter_selected
                ),
                FilterItem(
                    getString(R.string.foreign),
                    R.id.id_foreign_filter,
                    id_foreign_filter_selected
                )
            )
        )
        categoryData.ageFilters.addAll(
            mutableListOf(
                FilterItem(
                    getString(R.string.all),
                    R.id.id_age_all_filter,
                    id_age_all_filter_selected
                ),
                FilterItem(
                    getString(R.string.age_zero_eight),
                    R.id.id_age_zero_eight_filter,
                    id_age_zero_eight_filter_selected
                ),
                FilterItem(
                    getString(R.string.age_nine_fourteen),
                    R.id.id_age_nine_fourteen_filter,
                    id_age_nine_fourteen_filter_selected
                ),
                FilterItem(
                    getString(R.string.age_higher_fifteen),
                    R.id.id_age_higher_fifteen_filter,
                    id_age_higher_fifteen_filter_selected
                )
            )
        )

        categoryData.vipFilters.addAll(
            mutableListOf(
                FilterItem(
                    getString(R.string.all),
                    R.id.id_all_charge_filter,
                    id_all_charge_filter_selected
                ),
                FilterItem(
                    getString(R.string.free),
                    R.id.id_free_filter,
                    id_free_filter_selected
                ),
                FilterItem(
                    getString(R.string.vip),
                    R.id.id_vip_filter,
                    id_vip_filter_selected
                )
            )
        )
    }

    private fun initRefreshLayout() {
        // The refresh header's holder also gets a true flag, which is passed as the second
        // argument.
        binding.refreshLayout.setRefreshViewHolder(LionRefreshViewHolder(requireContext(), true))
        binding.rvVideoCourse.adapter = courseAdpater
        binding.refreshLayout.setDelegate(this)
    }

    private fun showNetworkErrorView(msg: String?) {
        // Only the first load replaces the list with an error view. A failed load-more only closes
        // its footer, and filter or refresh failures leave the list unchanged.
        when (currentType) {
            RequestType.NORMAL -> {
                if (currentType == RequestType.NORMAL) {
                    var view: View? = null
                    // Without network the retry message is shown. Otherwise the server's message
                    // appears with the no-content icon.
                    if (!mNetworkEnable) {
                        view = myInflate(requireContext(),
                            getString(R.string.network_error_retry),
                            R.drawable.app_network_error_icon
                        )
                    } else {
                        view = myInflate(requireContext(), msg, R.drawable.app_no_content_icon)
                    }
                    courseAdpater?.setEmptyView(view)
                }
            }
            RequestType.LOAD -> {
                binding.refreshLayout.endLoadingMore()
            }
            else -> {

            }
        }
    }

    private enum class RequestType {
        FILTER, NORMAL, REFRESH, LOAD,
    }

    /**
     * Offset is not reset, so the next page starts after the items already counted. Returning true
     * keeps the footer shown until endLoadingMore is called by the courseLiveData observer.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        currentType = RequestType.LOAD
        getCourse()
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        offset = 0
        currentType = RequestType.REFRESH
        getCourse()
        viewModel.getRemoteBanner()
        // The refresh header closes right after the requests are issued. Results are applied later
        // through courseLiveData.
        binding.refreshLayout.endRefreshing()
    }

    private fun getCourse() {
        // The full-screen loading view is skipped for load-more, which uses its footer instead,
        // and when the fragment is not visible.
        if (isVisibleToUser && currentType != RequestType.LOAD) {
            mLoadingView?.show()
        }
        // Subject 0 uses the featured endpoint with paging only. Other subjects send every filter
        // value along with the paging values.
        if (subject == 0) {
            viewModel.getFeaturedCourses(offset, limit)
        } else {
            viewModel.getCourses(
                subject,
                region,
                sort,
                max_age,
                min_age,
                vip_only,
                free,
                paid,
                offset,
                limit
            )
        }
    }

    private fun updateFavoriteIcon(favorited: Boolean, id: Long) {
        Logger.d("favoriteId: " + (id) + "  favorited: " + (favorited))
        // Header rows fail the cast and are skipped by the catch. Only the first row whose
        // first_lesson_id matches is updated, and the loop stops there.
        for ((index, item) in courseEntities.withIndex()){
            try {
                val item = item as LessonItem
                if (item.first_lesson_id == id) {
                    Logger.d(
                        "favoriteId: " + id + "  favorited: " + favorited + " index: " + index
                    )
                    (courseEntities[index] as LessonItem).favorited = favorited
                    courseAdpater?.notifyItemChanged(index)
                    return
                }
            } catch (e: Exception) {
                // 非课程条目（头部），跳过
            }
        }

    }

    /**
     * Going offline during the first load with no adapter data shows the retry view. Coming back
     * online with no data reloads from offset 0 as a REFRESH, along with the banner.
     */
    override fun onNetWorkChanged(enable: Boolean) {
        this.mNetworkEnable = enable
        if (!enable && currentType == RequestType.NORMAL) {
            if (courseAdpater?.data?.size == 0) {
                val view = myInflate(requireContext(),
                    getString(R.string.network_error_retry),
                    R.drawable.app_network_error_icon
                )
                courseAdpater?.setEmptyView(view)
            }
        }

        if (enable) {
            if (courseAdpater?.data?.size == 0) {
                offset = 0
                currentType = RequestType.REFRESH
                getCourse()
                viewModel.getRemoteBanner()
            }
        }
    }


}
