/*
 * Hosts the app's main screen: four fragments in a ViewPager with a TabLayout, plus observers for
 * app-wide events. initData builds the pages and custom tab views, then asks the live-manage view
 * model for a teacher's waiting online lesson. initViewObservable subscribes to token-expiry,
 * logout, eye-care and course-routing events, and to the lesson result that triggers a live hint.
 * onResume re-requests user info, config and districts while the injected holders still look
 * unloaded. The status bar color is kept in mStatusBarColor and changes with the selected tab and
 * with eye care.
 */
package com.evnoVex.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityNewMainBinding
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.event.EyeCareEvent
import com.evnoVex.android.event.LandingIdEvent
import com.evnoVex.android.event.LogOutEvent
import com.evnoVex.android.event.RouteLiveListEvent
import com.evnoVex.android.event.TokenInvalidEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.ui.home.HomeFragment
import com.evnoVex.android.ui.live.LiveCourseFragment
import com.evnoVex.android.ui.transfer.TransferLiveActivity
import com.evnoVex.android.ui.user.MineFragment
import com.evnoVex.android.ui.video.VideoCourseFragment
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.vvm.vm.MainViewModel
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel
import com.evnoVex.android.widget.tab.HomeTabFetcher
import com.evnoVex.android.widget.tab.TabItemEntity
import com.evnoVex.android.widget.tab.TabPagerAdapter
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityNewMainBinding, MainViewModel>(), IBaseView {

    /**
     * Set by initData and read by setupTabIcons, which matches entries to tabs by index; it is
     * null until initData runs.
     */
    private var tabItemEntities: List<TabItemEntity>? = null

    /**
     * Lazy, so the view model is created on first use, by checkTeacherOnlineLive or by the
     * observer in initViewObservable, whichever runs first.
     */
    private val mLiveManageViewModel by lazy { ViewModelProvider(this).get(LiveManageViewModel::class.java) }

    override fun onResume() {
        super.onResume()
        // A uid of -1 is taken to mean the user profile has not been fetched yet, so each resume
        // retries until it has.
        if (mUserInfo.uid == -1L) {
            (viewModel as MainViewModel).getUserInfoInBackground()
        }
        // Null subjects is the sign that config has not loaded yet, and it also gates the location
        // request below.
        if (mSettingInfo.subjects == null) {
            (viewModel as MainViewModel).getConfig()
            // The district list, which the profile's district change looks codes up in.
            (viewModel as MainViewModel).getLocation()
        }
    }

    /**
     * The order of additions fixes the page positions: 0 home, 1 live, 2 video, 3 mine. The tab
     * listener, routeToCourse and the eye-care observer all use these indices.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    override fun binding(): ActivityNewMainBinding {
        //返回MainBinding
        return ActivityNewMainBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        tabItemEntities = HomeTabFetcher.fetchAllTabs(this)
        // Cleared first so a repeated initData does not stack a second set of pages onto the
        // adapter.
        mFragments.clear()
        mFragments.add(HomeFragment())
        mFragments.add(LiveCourseFragment())
        mFragments.add(VideoCourseFragment())
        mFragments.add(MineFragment())
        //底部导航栏
        binding.idViewpager.adapter = TabPagerAdapter(supportFragmentManager, mFragments)
        // A limit equal to the page count (4) keeps every created page alive instead of destroying
        // it when it goes off screen.
        binding.idViewpager.offscreenPageLimit = mFragments.size
        // Tabs exist only after this fills them from the adapter, so setupTabIcons has to come
        // afterwards.
        binding.tlHome.setupWithViewPager(binding.idViewpager)
        //底部导航栏下划线
        binding.tlHome.setSelectedTabIndicator(null)
        setupTabIcons()
        binding.tlHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        MobclickAgent.onEvent(this@MainActivity, "page_home")
                    }
                    1 -> {
                        MobclickAgent.onEvent(this@MainActivity, "click_live_course")
                        MobclickAgent.onEvent(this@MainActivity, "page_live_course")
                    }
                    2 -> {
                        MobclickAgent.onEvent(this@MainActivity, "click_video_coure")
                        MobclickAgent.onEvent(this@MainActivity, "page_video_course")
                    }
                    3 -> {
                        // The profile tab gets an orange bar, unless eye care is on, in which case
                        // the eye-care color wins. initBar is then called with the new value.
                        mStatusBarColor =
                            if (eyeCareOpen) R.color.color_de7c24 else R.color.color_ff8023
                        initBar()

                        MobclickAgent.onEvent(this@MainActivity, "click_personal_center")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Leaving the profile tab sets the bar back to white, or to the eye-care color.
                if (tab.position == 3) {
                    mStatusBarColor =
                        if (eyeCareOpen) R.color.color_de7c24 else R.color.color_white
                    initBar()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        checkTeacherOnlineLive()
    }

    private fun checkTeacherOnlineLive() {
        // Only teachers are checked; the result arrives in livesLiveLessonData, observed in
        // initViewObservable.
        if (mUserInfo.role == "teacher") {
            mLiveManageViewModel.getMineWaitingLiveLessons(0, 1, "online")
        }
    }

    /**
     * Switches to the video page (index 2) and passes the subject id to each VideoCourseFragment
     * in the list.
     */
    private fun routeToCourse(subjectId: Int) {
        binding.idViewpager.currentItem = 2
        for (page in mFragments) {
            if (page is VideoCourseFragment) {
                page.selectTab(subjectId)
            }
        }
    }

    private fun setupTabIcons() {
        tabItemEntities?.let { items ->
            for (index in items.indices) {
                // Tabs without an entry keep their default look, and entries without a tab are
                // skipped because getTabAt returns null.
                binding.tlHome.getTabAt(index)?.let { tabAt ->
                    if (items.isNotEmpty()) {
                        // Turning off clipping lets the custom tab view draw outside the tab's
                        // bounds.
                        tabAt.view.clipChildren = false
                        tabAt.customView = HomeTabFetcher.getTabView(this, items[index])
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        EventManager.observe(this, RouteLiveListEvent::class.java, object : Observer<RouteLiveListEvent>{
            override fun onChanged(t: RouteLiveListEvent?) {
            }
        })

        EventManager.observe(this,TokenInvalidEvent::class.java,object : Observer<TokenInvalidEvent> {
            override fun onChanged(t: TokenInvalidEvent) {
                // Login state is cleared before finishing, so the local holder and the stored flag
                // both read as logged out.
                resetLoginInfo()
                finish()
            }
        })

        EventManager.observe(this, LogOutEvent::class.java, object : Observer<LogOutEvent>{
            override fun onChanged(t: LogOutEvent) {
                // The current time in seconds is passed as the request sequence number.
                JPushInterface.deleteAlias(this@MainActivity, (System.currentTimeMillis() / 1000).toInt())
                finish()
            }
        })

        EventManager.observe(this, EyeCareEvent::class.java, object : Observer<EyeCareEvent> {
            override fun onChanged(t: EyeCareEvent?) {
                // A null event is handled the same way as one that turns eye care off.
                if (t != null && t.openEyeCare) {
                    openEye()
                } else {
                    closeEye()
                }
                // Only the profile page's bar color depends on eye care here, so it is recomputed
                // only while page 3 is showing.
                if (binding.idViewpager.currentItem == 3) {
                    mStatusBarColor =
                        if (eyeCareOpen) R.color.color_de7c24 else R.color.color_ff8023
                    initBar()
                }
            }
        })

        EventManager.observe(this, LandingIdEvent::class.java, object : Observer<LandingIdEvent> {
            override fun onChanged(t: LandingIdEvent) {
                routeToCourse(t.id.toInt())
            }
        })

        mLiveManageViewModel.livesLiveLessonData.mObserve(this,object : Observer<LiveLessonsEntity> {
            override fun onChanged(t: LiveLessonsEntity?) {

                t?.let {
                    // The hint is shown only for code 0 with at least one lesson, and it uses the
                    // first lesson.
                    if (t.code == 0 && t.items?.isNotEmpty()!!) {
                        TransferLiveActivity.showLiveHint(this@MainActivity, t.items[0])
                    }
                }
            }
        })
    }

    @Inject
    lateinit var mLoginInfo: LoginInfo

    @Inject
    lateinit var mSettingInfo: SettingInfo

    @Inject
    lateinit var mUserInfo: UserInfo

    override fun getStatusBarColor(): Int {
        return mStatusBarColor
    }

    /**
     * Starts as white; getStatusBarColor returns whatever the tab and eye-care handlers last set
     * here.
     */
    var mStatusBarColor = android.R.color.white

    private fun resetLoginInfo() {
        // Sets the persisted login flag to false and blanks every credential and pending-flow
        // field in the holder.
        SPUtils.getInstance().put("IS_LOGIN_KEY", false)
        mLoginInfo.localTel = ""
        mLoginInfo.xAuthToken = ""
        mLoginInfo.loginState = LoginState.UN_LOGIN
        mLoginInfo.wxCode = ""
        mLoginInfo.replaceFragment = ""
        mLoginInfo.setPwdVerifyCode = ""
        mLoginInfo.setPwdPhoneNumber = ""
    }

}
