/*
 * Shows live courses in tabs and, for teachers, a button that opens a dialog for setting up a live
 * room. Each title in a string array gets its own LiveItemFragment, and every tab shares this
 * fragment's LiveViewModel. The dialog reports back through the LiveUtils callback. A picked cover
 * goes to FileUploadViewModel, and the uploaded result is pushed into the open dialog. A confirmed
 * config goes to LiveOperationViewModel, and its result becomes a toast.
 */
package com.evnoVex.android.ui.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommonPagerAdapter
import com.evnoVex.android.databinding.FragmentLiveCourseBinding
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.event.UserInfoUpdateEvent
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.LiveUtils
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.evnoVex.android.vvm.vm.live.LiveViewModel
import com.evnoVex.android.widget.LiveConfigPopupView
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveCourseFragment : Hilt_LiveCourseFragment<FragmentLiveCourseBinding, LiveViewModel>(),
    LiveUtils.OnLiveConfigCallback {

    @Inject
    lateinit var mUserInfo: UserInfo

    /**
     * Remembers the last dialog shown so a later upload result can set its cover; while null,
     * upload results are only logged.
     */
    private var mLiveConfigView: LiveConfigPopupView? = null

    override fun binding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLiveCourseBinding {
        return FragmentLiveCourseBinding.inflate(inflater, container, false)
    }

    lateinit var mTitles: Array<String>
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * A tab's index becomes its type, so a three-title array yields types 0, 1 and 2. The list is
     * cleared first so that a repeated call does not add duplicate pages.
     */
    private fun initTabFragment() {
        mTitles = resources.getStringArray(R.array.live_tab)
        mFragments.clear()
        val len = mTitles.size
        for (i in 0 until len) {
            val type = i
            val categoryOwnerViewModel = viewModel
            mFragments.add(LiveItemFragment(type, categoryOwnerViewModel))
        }

        val adapter = CommonPagerAdapter(childFragmentManager, mTitles, mFragments)
        binding.vpLive.adapter = adapter
        // Keeps up to two pages on each side of the current one alive.
        binding.vpLive.offscreenPageLimit = 2
        binding.stlLiveCategory.setViewPager(binding.vpLive, mTitles)
        binding.stlLiveCategory.currentTab = 0
        // 选中当前的page之后的回调
        binding.stlLiveCategory.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only records an analytics event here; page switching comes from setViewPager.
                MobclickAgent.onEvent(requireContext(),"click_live_course_sort")
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initTeacherView() {
        // 如果是老师，需要显示一个开辟直播的按钮。
        if ((mUserInfo.role == "teacher")) {
            binding.btnStartLive.visibility = View.VISIBLE
            binding.btnStartLive.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // 这里展示一个dialog,让设置直播间的具体参数
                    val liveConfigBean = viewModel.configLiveData.value

                    // This is null while the config has not loaded yet, and it is passed on as is.
                    var subjects = liveConfigBean?.live_subjects

                    activity?.let {
                        mLiveConfigView =
                            LiveUtils.showLiveConfigDialog(
                                it,
                                false,
                                subjects,
                                null,
                                this@LiveCourseFragment
                            )
                    }
                }
            })
        }
    }

    override fun initData() {
        initTabFragment()
        initTeacherView()
        onRoomCreatedObserved()
        onCoverUploadObserved()
    }

    private val fileUploadViewModel by lazy {
        ViewModelProvider(this)[FileUploadViewModel::class.java]
    }
    private val liveOperationViewModel by lazy {
        ViewModelProvider(this)[LiveOperationViewModel::class.java]
    }

    private fun onRoomCreatedObserved() {
        liveOperationViewModel.liveOperationData.observe(this) {
            // A null result and a false result both show the failure toast.
            if (it == true) {
                ToastUtils.show(getString(R.string.app_live_create_success))
            } else {
                ToastUtils.show(getString(R.string.app_live_create_fail))
            }
        }
    }

    override fun onLiveClick(liveConfig: LiveConfig) {
        liveOperationViewModel.operateLiveRoom(liveConfig)
    }

    override fun onCoverPicked(url: String) {
        fileUploadViewModel.uploadFile(url)
    }

    private fun onCoverUploadObserved() {
        fileUploadViewModel.fileUploadLiveData.observe(this) {
            LionLogUtils.d("fileupload path:$it")
            // Null upload results are skipped, so the dialog keeps its current cover.
            it?.let {
                mLiveConfigView?.setCover(it)
            }
        }
    }

    override fun initViewObservable() {
        EventManager.observe(this, UserInfoUpdateEvent::class.java) {
            Logger.d("initViewObservable UserInfoUpdateEvent")
            // Re-checks the role after user info changes, so a user who becomes a teacher gets the
            // button; setting the listener again replaces the earlier one.
            initTeacherView()
        }
    }

}
