/*
 * Hosts the app's main screen, which is a ViewPager of four fragments (home, live courses, video
 * courses and mine) tied to a TabLayout whose tabs get custom views from HomeTabFetcher. initData
 * builds the pager and its tabs, and initViewObservable subscribes to app-wide events for token
 * expiry, logout and eye-care mode. The status bar color is kept in mStatusBarColor. It changes
 * when the last tab is selected or left, or when eye care toggles, and initBar then applies it by
 * reading getStatusBarColor. onResume fetches user info and config again while the injected
 * holders still show their defaults.
 */
package com.evnoVex.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityNewMainBinding
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.event.EyeCareEvent
import com.evnoVex.android.event.LogOutEvent
import com.evnoVex.android.event.RouteLiveListEvent
import com.evnoVex.android.event.TokenInvalidEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.ui.home.HomeFragment
import com.evnoVex.android.ui.live.LiveCourseFragment
import com.evnoVex.android.ui.user.MineFragment
import com.evnoVex.android.ui.video.VideoCourseFragment
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.vvm.vm.MainViewModel
import com.evnoVex.android.widget.tab.HomeTabFetcher
import com.evnoVex.android.widget.tab.TabItemEntity
import com.evnoVex.android.widget.tab.TabPagerAdapter
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainEntranceActivity : Hilt_MainEntranceActivity<ActivityNewMainBinding, MainViewModel>(), IBaseView {
    /**
     * The order of this list fixes tab positions 0 to 3. The tab listener and the eye-care
     * observer both depend on that order.
     */
    private val mFragments = mutableListOf<Fragment>()
    private var tabItemEntities: List<TabItemEntity>?=null
    @Inject
    lateinit var mLoginInfo: LoginInfo
    @Inject
    lateinit var mSettingInfo: SettingInfo
    @Inject
    lateinit var mUserInfo: UserInfo


    /**
     * getStatusBarColor returns this value, so it must be set before initBar is called for the new
     * color to take effect.
     */
    var mStatusBarColor = android.R.color.white

    override fun onResume() {
        super.onResume()
        // A uid of -1 means no user has been loaded yet, so the info is requested again on every
        // resume until a real uid is stored.
        if (mUserInfo.uid == -1L){
            viewModel.getUserInfoInBackground()
        }
        if (mSettingInfo.subjects == null) {
            viewModel.getConfig()
        }
    }

    override fun binding(): ActivityNewMainBinding {
        return ActivityNewMainBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        tabItemEntities = HomeTabFetcher.fetchAllTabs(this)
        mFragments.clear()
        mFragments.add(HomeFragment())
        mFragments.add(LiveCourseFragment())
        mFragments.add(VideoCourseFragment())
        mFragments.add(MineFragment())
        binding.idViewpager.adapter = TabPagerAdapter(supportFragmentManager, mFragments)
        // Setting the limit to the page count keeps all four fragments alive instead of recreating
        // them as the user swipes.
        binding.idViewpager.offscreenPageLimit = mFragments.size
        // setupWithViewPager creates the tabs from the adapter, so it must run before
        // setupTabIcons, which looks them up by index.
        binding.tlHome.setupWithViewPager(binding.idViewpager)
        // 去掉默认的选中指示器
        binding.tlHome.setSelectedTabIndicator(null)
        // 设置tab然后通过tab布局的设置
        setupTabIcons()
        binding.tlHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> MobclickAgent.onEvent(this@MainEntranceActivity, "page_home")
                    1 -> {
                        MobclickAgent.onEvent(this@MainEntranceActivity, "click_live_course")
                        MobclickAgent.onEvent(this@MainEntranceActivity, "page_live_course")
                    }
                    2 -> {
                        MobclickAgent.onEvent(this@MainEntranceActivity, "click_video_coure")
                        MobclickAgent.onEvent(this@MainEntranceActivity, "page_video_course")
                    }
                    3 ->{
                        // Position 3 gets its own status bar color, with a different shade when
                        // eye care is on.
                        mStatusBarColor = if (eyeCareOpen) R.color.color_de7c24 else R.color.color_ff8023
                        initBar()
                        MobclickAgent.onEvent(this@MainEntranceActivity, "click_personal_center")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position ==3){
                    // Leaving position 3 restores white, or the eye-care shade if eye care is
                    // enabled.
                    mStatusBarColor = if (eyeCareOpen) R.color.color_de7c24 else R.color.color_white
                    initBar()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupTabIcons() {
        // 注意position的下标
        tabItemEntities?.let {
            for (i in 0 until it.size) {
                // getTabAt returns null when there are more tab entities than pager tabs, so extra
                // entries are skipped. Tabs beyond the end of the entity list keep their default
                // views.
                val tabAt = binding.tlHome.getTabAt(i)
                tabAt?.let { tab ->
                    if (tabItemEntities!!.size > 0) {
                        val tabView = tab.view
                        // Turning off clipChildren lets the custom view draw outside the tab's
                        // bounds.
                        tabView.clipChildren = false
                        tab.customView = HomeTabFetcher.getTabView(this@MainEntranceActivity, tabItemEntities!![i])
                    }
                }
            }
        }

    }


    override fun initViewObservable() {
        EventManager.observe(this, RouteLiveListEvent::class.java) {

        }
        //失败需要重新登录
        EventManager.observe(this, TokenInvalidEvent::class.java, Observer{
            // Login fields are cleared before finishing, so any later screen sees a logged-out
            // state.
            resetLoginInfo()
            finish()
        })
        EventManager.observe(this,LogOutEvent::class.java, Observer {
            // Removes the push alias, passing the current time in epoch seconds as the request
            // sequence number.
            JPushInterface.deleteAlias(this@MainEntranceActivity, (System.currentTimeMillis() / 1000).toInt())
            finish()
        })

        EventManager.observe(this, EyeCareEvent::class.java,Observer {
            // A null event is treated the same as turning eye care off.
            if (it!=null && it.openEyeCare) openEye() else closeEye()
            // The color is only updated while the mine page is showing, because the other tabs use
            // the normal color.
            if (binding.idViewpager.currentItem == 3){
                mStatusBarColor = if (eyeCareOpen) R.color.color_de7c24 else R.color.color_ff8023
                initBar()
            }
        })
    }

    override fun getStatusBarColor(): Int {
        return mStatusBarColor
    }


    /**
     *登录失效时要重置所有用的到的登录信息的字段
     *
     */
    private fun resetLoginInfo() {
        // Clears the persisted login flag as well as the in-memory fields held in mLoginInfo.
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
