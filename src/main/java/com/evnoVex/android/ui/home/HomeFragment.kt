/*
 * Builds the home screen as one vertical RecyclerView whose rows come from a mutable list of
 * multi-type entities: banner, category icons, live section and hot courses. These entities are
 * assembled from the config and home-live LiveData streams. initData reads the saved grade, wires
 * views and listeners, then requests the live section for that grade. Pull-to-refresh broadcasts a
 * HomeRefreshEvent and reloads the config. Each observer adds or replaces its own entity in
 * homeEntities, then orderHomeEntities sorts the list by item type and redraws the whole adapter.
 * The grade string is shared state: it is saved in SPUtils, read lazily by the adapter, and each
 * change broadcasts a GradeSelectedEvent that this fragment also observes to reload the live
 * section.
 */
package com.evnoVex.android.ui.home

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.evnoVex.android.R
import com.evnoVex.android.adapter.HomeMultipleAdapter
import com.evnoVex.android.databinding.FragmentHomeBinding
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.entity.home.HomeBanner
import com.evnoVex.android.entity.home.HomeCategory
import com.evnoVex.android.entity.home.HomeHotCourse
import com.evnoVex.android.entity.home.HomeLive
import com.evnoVex.android.event.GradeSelectedEvent
import com.evnoVex.android.event.HomeRefreshEvent
import com.evnoVex.android.ui.search.SearchActivity
import com.evnoVex.android.ui.user.LocationChooseActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LocationManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getGradeIndex
import com.evnoVex.android.utils.getHomeLiveItem
import com.evnoVex.android.utils.hasType
import com.evnoVex.android.utils.removeTypeData
import com.evnoVex.android.vvm.vm.HomeViewModel
import com.evnoVex.android.vvm.vm.common.LionLiveViewModel
import com.evnoVex.android.widget.GradeChoosePopupView
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Stays null if the fragment has no activity when initView runs, so every use goes through a
     * safe call.
     */
    private var adapter: HomeMultipleAdapter? = null

    /**
     * The adapter receives this same instance through setNewInstance, so observers change it in
     * place and then call orderHomeEntities to make the change visible.
     */
    private var homeEntities: MutableList<MultiItemEntity> = arrayListOf()


    /**
     * Turns true after the first location fix with errorCode 0; later location callbacks then
     * return without touching the label.
     */
    var runOnce = false

    /**
     * Must hold a value before initView runs, because the top bar, the adapter lambda and the
     * grade popup all read it.
     */
    private lateinit var grade: String

    private val locationRequestCode = 1


    /**
     * Scoped to this fragment and created on first access, which is either a subscribe click or
     * the observer setup in onLiveSubscribeObserved.
     */
    private val liveViewModel by lazy {
        ViewModelProvider(this).get(LionLiveViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        MobclickAgent.onEvent(requireContext(), "page_home")
    }


    override fun initData() {
        // Default value only; initView replaces it with the saved grade before anything displays
        // it.
        grade = getString(R.string.grade_one)
        initView()
        initListener()

        // getGradeIndex needs the activity, so the first live request is skipped when the fragment
        // is detached.
        if (activity != null)
            viewModel.getHomeLive(grade.getGradeIndex(requireActivity()))
    }


    private fun initRefreshLayout() {
        binding.bgaRefreshView.setRefreshViewHolder(LionRefreshViewHolder(requireContext(), false))
        binding.bgaRefreshView.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
                EventManager.send(HomeRefreshEvent::class.java, HomeRefreshEvent())
                // endRefreshing runs right after the request starts, so the spinner closes without
                // waiting for the new config; the configLiveData observer fills the rows later.
                viewModel.getConfig()

                //停止刷新
                binding.bgaRefreshView.endRefreshing()
            }

            // Returning false means load-more never starts.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
                return false
            }

        })
    }


    private fun initView() {


        // A missing key reads as false, so the popup opens only on first launch; the flag is saved
        // before the popup appears, so dismissing it does not bring it back.
        val hasOpenGrade = SPUtils.getInstance().getBoolean("grade_choose")
        // Falls back to the grade_one string when no grade has been saved.
        grade = SPUtils.getInstance().getString("now_grade", context?.getString(R.string.grade_one))

        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_grade).text = grade

        if (!hasOpenGrade) {
            SPUtils.getInstance().put("grade_choose", true)
            showGradePopup()
        }

        binding.homeTopBar.searchBar.tvSearchHint.text = context?.getString(R.string.title_live)
        val recycledViewPool = RecyclerView.RecycledViewPool()

        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Children return to the shared pool when the RecyclerView detaches, so their views can be
        // reused.
        layoutManager.setRecycleChildrenOnDetach(true)

        binding.rvHome.layoutManager = layoutManager
        binding.rvHome.setRecycledViewPool(recycledViewPool)

        // The lambda reads grade each time it is called, so the adapter sees grades chosen later
        // without being rebuilt.
        adapter = activity?.let {
            HomeMultipleAdapter(
                it,
                childFragmentManager,
                { grade.getGradeIndex(it) }
            )
        }


        binding.rvHome.adapter = adapter
        adapter?.setNewInstance(homeEntities)
        // Follow or unfollow is chosen from the teacher's current followed flag; the outcome comes
        // back through followStatusLiveData or cancelFollowStatusLiveData.
        adapter?.setOnLiveFollowClickListener(object : HomeMultipleAdapter.OnLiveToggleListener {
            override fun onClick(item: Teacher?) {
                if (item != null) {
                    if (item.followed) {
                        viewModel.cancelFollowUser(item.id)
                    } else {
                        viewModel.followUser(item.id)
                    }
                }
            }

            // The subscribe result is reported by the observer set up in onLiveSubscribeObserved.
            override fun onLiveSubscribe(liveId: Long) {
                liveViewModel.subscribeLive(liveId)
            }
        })
        initRefreshLayout()
    }


    private fun initListener() {
        binding.homeTopBar.root.findViewById<View>(R.id.search_bar).setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        // The location label and the GPS icon open the same chooser with the same request code,
        // and onActivityResult handles both.
        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_location).setOnClickListener {
            startActivityForResult(
                Intent(
                    activity,
                    LocationChooseActivity::class.java
                ), locationRequestCode
            )
        }

        binding.homeTopBar.root.findViewById<ImageView>(R.id.iv_gps).setOnClickListener {
            startActivityForResult(
                Intent(
                    activity,
                    LocationChooseActivity::class.java
                ), locationRequestCode
            )
        }

        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_grade).text = grade

        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_grade)
            .setOnClickListener { showGradePopup() }
    }

    private fun showGradePopup() {
        MobclickAgent.onEvent(requireContext(), "click_grade_select")
        val activity = activity
        val selectPopupView = activity?.let {
            GradeChoosePopupView(
                it,
                object : GradeChoosePopupView.OnGradeChooseListener {
                    // Stores and saves the new grade. It sends gradeNum to updateUserInfo only
                    // when it is non-null, updates the label, and broadcasts the grade index,
                    // which onGradeChooseObserved turns into a new live request.
                    override fun onChoose(grade: String, gradeNum: Int?) {

                        grade?.let { it1 ->
                            this@HomeFragment.grade = it1
                            SPUtils.getInstance().put("now_grade", this@HomeFragment.grade)
                        }
                        gradeNum?.let { viewModel.updateUserInfo(it) }
                        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_grade).text = grade

                        // The activity!! requires the fragment to still be attached when a grade
                        // is chosen.
                        EventManager.send(
                            GradeSelectedEvent::class.java,
                            GradeSelectedEvent(this@HomeFragment.grade.getGradeIndex(this@HomeFragment.activity!!))
                        )
                    }

                },
                grade = grade
            )
        }

        XPopup.Builder(activity)
            .asCustom(selectPopupView)
            .show()
    }


    override fun initViewObservable() {

        // The banner, category and subject entities are merged first, and then a single sort and
        // redraw follows.
        viewModel.configLiveData.observe(this) { config ->
            initBanner(config)
            initCategory(config)
            initSubjects(config)
            orderHomeEntities()
        }

        viewModel.homeLiveData.observe(this) { homeLiveEntity ->
            homeLiveEntity?.let {
                val homeLiveItem = HomeLive(homeLiveEntity)

                // The live row is added only once; later emissions set its live field in place, so
                // the row keeps its position.
                if (!homeEntities.hasType(3)) {
                    homeEntities.add(homeLiveItem)
                } else {
                    val live = homeEntities.getHomeLiveItem()
                    (live as? HomeLive)?.live = it
                }
            }
            orderHomeEntities()
        }
        viewModel.updateUserInfoLiveData.observe(this) {
            Log.d("HomeFragment", "updateUserInfoLiveData:$it")
        }
        viewModel.followStatusLiveData.observe(this) {
            // A code of 0 counts as success; only then does the adapter update its follow state.
            if (it != null && it.code == 0) {
                adapter?.onTeacherFollowed(true)
            }
        }
        viewModel.cancelFollowStatusLiveData.observe(this) {
            if (it != null && it.code == 0) {
                adapter?.onTeacherFollowed(false)
            }
        }
        onGradeChooseObserved()

        onLiveSubscribeObserved()
    }

    private fun onLiveSubscribeObserved() {
        liveViewModel.liveSubscribeLiveData.observe(this) { status ->
            status?.let {
                // There are three outcomes: data present with success shows the success toast,
                // data with code 10104 shows the already-subscribed string, and no data shows the
                // server message.
                if (it.data != null) {
                    if (it.success) {
                        ToastUtils.show(getString(R.string.app_live_subscribe_success))
                    } else if (it.data?.code == 10104) {
                        ToastUtils.show(getString(R.string.app_live_subscribed))
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        }
    }

    private fun orderHomeEntities() {

        // Sorting by itemType gives a fixed row order whatever order the data arrives in. For
        // example, a live row of type 3 added before the config gives [3], and config then appends
        // 1, 2, 4 to give [3,1,2,4], which sorts to [1,2,3,4].
        if (homeEntities.size > 1) {
            homeEntities.sortBy {
                it.itemType
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun initCategory(config: ConfigBean?) {

        config?.let {
            // Category icons are replaced on every config by removing the type 2 entry and adding
            // the new one.
            if (it.icons.size > 0) {
                val category = HomeCategory(config.icons)
                if (!homeEntities.hasType(2)) {
                    homeEntities.add(category)
                } else {
                    homeEntities.removeTypeData(2)
                    homeEntities.add(category)
                }
            }

        }
    }

    private fun initBanner(config: ConfigBean?) {
        config?.let {
            if (it.home_banners != null && it.home_banners.size > 0) {
                val newBanner = HomeBanner(config.home_banners)
                // The banner is added only when none exists, so later configs do not change it.
                if (!homeEntities.hasType(1)) {
                    homeEntities.add(newBanner)
                }

            }
        }
    }

    private fun initSubjects(config: ConfigBean?) {
        config?.let {
            if (it.subjects.size > 0) {
                var hotCourse = HomeHotCourse()

                // Only subjects with num_popular above 0 are kept; the entity is still built if
                // none pass the filter, and it is added only once.
                hotCourse.subjects = it.subjects.filter { subject ->
                    subject.num_popular > 0
                }.toMutableList()

                if (!homeEntities.hasType(4)) {
                    homeEntities.add(hotCourse)
                }

            }
        }
    }


    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->

                LocationManager.startLocation {
                    // only the first successful fix updates the location label
                    if (runOnce) {
                        return@startLocation
                    }

                    if (it.errorCode == 0) {
                        runOnce = true
                        binding.homeTopBar.root.findViewById<TextView>(R.id.tv_location).text =
                            it.city
                    }
                }
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates stop with the view, so callbacks no longer write into a destroyed
        // binding.
        LocationManager.stopLocation()
    }


    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return FragmentHomeBinding.inflate(inflater, container, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null Intent are checked, so any result that carries data
        // replaces the label, even with a null extra.
        if (requestCode == locationRequestCode && data != null) {
            val locationChoose = data.getStringExtra("location_choose")
            binding.homeTopBar.root.findViewById<TextView>(R.id.tv_location).text =
                locationChoose
        }

    }


    private fun onGradeChooseObserved() {
        // The event already carries the grade index, which is passed straight to getHomeLive;
        // grade here is the event, not the field.
        EventManager.observe(this, GradeSelectedEvent::class.java, { grade ->
            viewModel.getHomeLive(grade.grade)
        })
    }

}
