/*
 * Shows the signed-in user's profile page and routes taps on its entries to other screens or web
 * pages. initData fills placeholder text, attaches click listeners and registers the user-info
 * observer. onResume shows the loading view and asks MineViewModel for user info each time the
 * fragment resumes. The observer then hides the loading view and either fills the profile views or
 * shows the server message. Injected LoginInfo and SettingInfo supply the token and the configured
 * web page URLs used by the listeners.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.databinding.FragmentMineBinding
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getToken
import com.evnoVex.android.vvm.vm.user.MineViewModel
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_mine.*

import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Passing false for attachToRoot returns the inflated root without adding it to container.
     */
    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    /**
     * Only read inside click listeners, to append the token to web page URLs.
     */
    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * Its h5 block holds the web page URLs; if h5 or the needed URL is null, most web page entries
     * below return early and do nothing.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    override fun initData() {
        // Until the first successful response, credit shows 0 and role an empty string, using the
        // same templates showUserInfo fills later.
        mineCreditTv.text = String.format(getString(R.string.mine_credit), 0)
        mineRoleTv.text = String.format(getString(R.string.role_text), "")
        mineNotifyIv.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "page_system_notification")
            startActivity(Intent(activity, SystemNotifyActivity::class.java))
        }
        mineSettingIv.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_setting")
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        mineUserAvatarIv.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "page_personal_center")
            startActivity(Intent(activity, UserInfoActivity::class.java))
        }
        // Web pages receive the user's token as a query parameter
        mineInfoLayout.setOnClickListener {
            // Elvis-return skips the click when no URL is configured; otherwise a base URL B
            // becomes "B?token=T" for token T.
            val url = StringBuilder(mSettingInfo.h5?.learning_report ?: return@setOnClickListener)
                .append("?token=" + mLoginInfo.getToken())
            Router.routeWebPage(requireContext(), getString(R.string.learning_report), url.toString())
        }
        orderItemView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_my_orders")
            startActivity(Intent(activity, MineOrderActivity::class.java))
        }
        followItemView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_my_focus")
            startActivity(Intent(activity, MineFollowsActivity::class.java))
        }
        // This view takes an item click listener rather than a plain click listener, so the early
        // return names that label.
        shoppingItemView.setOnItemClickListener {
            MobclickAgent.onEvent(requireContext(), "click_points_mall")
            val url = StringBuilder(mSettingInfo.h5?.store ?: return@setOnItemClickListener).append("?token=" + mLoginInfo.getToken())
            Router.routeWebPage(requireContext(), getString(R.string.Integral_mall), url.toString())
        }
        courseItemView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_my_course")
            startActivity(Intent(activity, MineCourseActivity::class.java))
        }
        itemBusinessCooperationView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_cooperation")
            startActivity(Intent(activity, CooperateActivity::class.java))
        }
        itemSubscribeView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_my_subscriptions")
            startActivity(Intent(activity, SubscribeActivity::class.java))
        }
        itemRegulatoryView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_parental_supervision")
            startActivity(Intent(activity, RegulatoryActivity::class.java))
        }
        itemInvitationView.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_invite_prize")
            // Unlike the other web entries, the share URL is passed without a token and may be
            // null.
            Router.routeWebPage(
                requireContext(),
                getString(R.string.invitation_gift),
                mSettingInfo.h5?.share
            )
        }
        // No analytics event is sent for the sign-in entry, unlike most other entries.
        integralSignInTv.setOnClickListener {
            val url = StringBuilder(mSettingInfo.h5?.checkin ?: return@setOnClickListener).append("?token=" + mLoginInfo.getToken())
            Router.routeWebPage(requireContext(), getString(R.string.integral_sign_in), url.toString())
        }
        buyVipTv.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "click_buy_vip")
            val url = StringBuilder(mSettingInfo.h5?.membership ?: return@setOnClickListener).append("?token=" + mLoginInfo.getToken())
            Router.routeWebPage(requireContext(), getString(R.string.vip_center), url.toString())
        }
        itemLiveManageView.setOnClickListener {
            // Reachable only once showUserInfo has made this item visible for a teacher.
            startActivity(Intent(activity, MineLiveManageActivity::class.java))
        }
        // Registered once per initData; the data requests come from onResume.
        initLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume; the observer dismisses it on any emitted value, null included.
        mLoadingView?.show()
        (viewModel as MineViewModel).getUserInfo()
    }

    /**
     * Code 0 means success and fills the views; any other code toasts msg and leaves the previous
     * values on screen.
     */
    private fun initLiveData() {
        (viewModel as MineViewModel).userInfoLiveData.mObserve(this, {
            mLoadingView?.dismiss()
            it?.let {
                when (it.code) {
                    0 -> {
                        showUserInfo(it)
                    }
                    else -> {
                        ToastUtils.show(it.msg)
                    }
                }
            }
        })
    }

    private fun showUserInfo(userInfo: UserInfoEntity) {
        Logger.d("showUserInfo: ${userInfo}")
        // Null data leaves every view unchanged; the default avatar is used while loading, on
        // error and when avatar is null.
        userInfo.data?.let { data ->
            Glide.with(requireContext())
                .load(data.avatar)
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .fallback(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.mineUserAvatarIv)
            mineNameTv.text = data.name
            mineCreditTv.text = String.format(getString(R.string.mine_credit), data.credit)
            // Only the exact value "parent" selects the parents label; any other role, null
            // included, shows the teacher label.
            mineRoleTv.text = String.format(
                getString(R.string.role_text),
                getString(if (data.role == "parent") R.string.parents else R.string.teacher)
            )
            // Visibility is only ever set to VISIBLE here, so a later non-teacher response does
            // not hide the item again.
            if (data.role == "teacher") {
                itemLiveManageView.visibility = View.VISIBLE
            }
            // learning_brief is read directly as a non-null value for all three study counters.
            theTotalStudyTv.text = data.learning_brief.total_min.toString()
            theWeekStudyTv.text = data.learning_brief.days_this_week.toString()
            theLearnClassTotalTv.text = data.learning_brief.total_lessons.toString()
            // Without vip, the badge and the buy button text keep whatever they showed before.
            data.vip?.let {
                binding.vipFlagTv.visibility = View.VISIBLE
                // For example, level 2 shows "VIP2".
                binding.vipFlagTv.text = "VIP${it.level}"
                binding.buyVipTv.text = activity?.resources?.getString(R.string.vip_renew_now)
            }
        }
    }

}
