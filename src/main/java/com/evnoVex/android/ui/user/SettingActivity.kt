/*
 * Settings screen that shows account, hotline, cache-size and version rows, sends each row's click
 * to another screen, a web page, the dialer or a confirm popup, and handles logout, version checks
 * and the eye-care switch. initData registers the view model observers first, then the click
 * handlers, then fills the row texts and starts measuring the cache size in the background.
 * Measuring and clearing the cache run on the RxJava io scheduler and post results to the main
 * thread; their subscriptions are kept in two fields and disposed in onDestroy. Logout and
 * version-check results arrive through MineViewModel LiveData observers, and a successful logout
 * clears the injected UserInfo and LoginInfo before opening LoginActivity.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySettingBinding
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.event.EyeCareEvent
import com.evnoVex.android.event.LogOutEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.RxConstants
import com.evnoVex.android.utils.RxDataTool
import com.evnoVex.android.utils.RxDeviceTool
import com.evnoVex.android.utils.RxFileTool
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import com.evnoVex.android.widget.ItemForwardView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * 设置
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, MineViewModel>(), IBaseView {

    /**
     * Holds the cache-size subscription so onDestroy can dispose it. Its emitter calls onNext once
     * and never completes, so the subscription stays open until it is disposed; each call to
     * getCacheFileSize overwrites this reference.
     */
    private var mGetCacheDisposable: Disposable? = null
    /**
     * Holds the cache-clearing subscription so onDestroy can dispose it if deletion is still
     * running when the screen closes.
     */
    private var mClearCacheDisposable: Disposable? = null

    /**
     * Supplies the phone shown in the modify-phone row; its profile fields are blanked on a
     * successful logout.
     */
    @Inject
    lateinit var mUserInfo: UserInfo

    /**
     * Only written in this class, by resetLoginInfo after a successful logout.
     */
    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * Supplies the hotline and the agreement and privacy URLs read by the rows below.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    override fun binding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before any click can trigger a view model call, so no logout or
     * version result is missed.
     */
    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.setting_text)
        initLiveData()
        initClickEvent()
        val phone = mUserInfo.phone
        findViewById<ItemForwardView>(R.id.itemModifyPhoneView).setDesText(
            LionUtils.phoneHide(phone)
        )
        // A null hotline shows an empty description; clicking that row then does nothing (see the
        // hotline click handler).
        findViewById<ItemForwardView>(R.id.itemCustomerView).setDesText(
            mSettingInfo.hotline ?: ""
        )
        // This text stays on screen until the background measurement started below posts the real
        // size.
        findViewById<ItemForwardView>(R.id.itemClearCacheView).setDesText("6.5M")
        findViewById<ItemForwardView>(R.id.itemVersionView).setDesText("v${LionUtils.getVersionName(this)}")
        getCacheFileSize()
    }

    // 获取缓存文件大小
    private fun getCacheFileSize() {
        // Measures the download directory off the main thread. Any exception while measuring is
        // treated as size 0, so the row still gets updated.
        mGetCacheDisposable = Observable.create<Long> { observableEmitter ->
            val size: Long = try {
                Logger.d("getCacheFileSize create dir: ${RxConstants.DOWNLOAD_DIR}")
                RxFileTool.getFileAllSize(RxConstants.DOWNLOAD_DIR)
            } catch (e: Exception) {
                Logger.d("getCacheFileSize create error: ${e.message}")
                0
            }
            Logger.d("getCacheFileSize create size: $size")
            observableEmitter.onNext(size)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { fileSize ->
                Logger.d("getCacheFileSize subscribe size: $fileSize")
                // A size of 0 is shown as "0KB" without conversion. A positive size is converted
                // by RxDataTool.byte2Size and formatted with "#.00", which always keeps two
                // decimals and drops a zero integer part, e.g. 3.456 becomes "3.46" and 0.5
                // becomes ".50".
                var desc = "${fileSize}KB"
                if (fileSize > 0) {
                    val mb = RxDataTool.byte2Size(fileSize, RxConstants.MemoryUnit.KB)
                    val fm = DecimalFormat("#.00")
                    desc = "${fm.format(mb)}KB"
                }
                findViewById<ItemForwardView>(R.id.itemClearCacheView).setDesText(desc)
            }
    }

    // 清除缓存
    internal fun clearFileCache() {
        // Deletes the download directory on the io scheduler, then measures it again on completion
        // so the row shows the new size. The new measurement replaces mGetCacheDisposable.
        mClearCacheDisposable = Observable.create<Boolean> { emitter ->
            RxFileTool.deleteDir(RxConstants.DOWNLOAD_DIR)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getCacheFileSize()
            }
    }

    private fun initClickEvent() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<ItemForwardView>(R.id.itemModifyPhoneView).setOnClickListener {
            startActivity(Intent(this, AuthIdentityActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemSetPwdView).setOnClickListener {
            startActivity(Intent(this, ModifyPwdActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemFeedbackView).setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemVersionView).setOnClickListener {
            viewModel.checkVersionUpdate()
        }
        findViewById<ItemForwardView>(R.id.itemAboutView).setOnClickListener {
            startActivity(Intent(this, AboutMeActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemClearCacheView).setOnClickListener {
            // The cache is deleted only after the user confirms the popup.
            XPopup.Builder(this)
                .asConfirm(
                    getString(R.string.clean_cache_tip_title),
                    getString(R.string.clean_cache_tip_content)
                ) { clearFileCache() }
                .show()
        }
        binding.itemShopAddressView.setOnClickListener {
            startActivity(Intent(this, UserAddressActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemLanguageView).setOnClickListener {
            startActivity(Intent(this, SystemLanguageActivity::class.java))
        }
        findViewById<ItemForwardView>(R.id.itemServiceView).setOnClickListener {
            Router.routeWebPage(
                this,
                getString(R.string.service_protocol),
                mSettingInfo.userAgreementURL
            )
        }
        findViewById<ItemForwardView>(R.id.itemPrivacyView).setOnClickListener {
            Router.routeWebPage(
                this,
                getString(R.string.privacy_protocol_1),
                mSettingInfo.privacyPolicyURL
            )
        }
        findViewById<ItemForwardView>(R.id.itemCustomerView).setOnClickListener {
            // With no hotline configured the click returns early and no call is started.
            val hotLine = mSettingInfo.hotline ?: return@setOnClickListener
            Router.phoneCall(this, hotLine)
        }

        findViewById<Button>(R.id.logoutButton).setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    getString(R.string.logout_tip_title),
                    getString(R.string.logout_tip_content)
                ) {
                    // The result comes back through logOutLiveData, observed in initLiveData.
                    viewModel.logOut()
                }
                .show()
        }

        // The stored state is applied before the listener is attached, so restoring it does not
        // fire openEye/closeEye, send the event or write the preference again.
        val isOpen = SPUtils.getInstance().getBoolean("IS_EYE_CARE_OPEN")
        findViewById<SwitchButton>(R.id.protectEyeModeSwitch).isChecked = isOpen
        // On each toggle the mode is applied, other listeners get an EyeCareEvent, the choice is
        // saved under the same key read above, and initBar is called again.
        findViewById<SwitchButton>(R.id.protectEyeModeSwitch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                openEye()
            } else {
                closeEye()
            }
            EventManager.send(EyeCareEvent::class.java, EyeCareEvent(isChecked))
            SPUtils.getInstance().put("IS_EYE_CARE_OPEN", isChecked)
            initBar()
        }
    }

    private fun initLiveData() {

        // 退出登录回调
        viewModel.logOutLiveData.mObserve(this) {
            // The loading view is dismissed before the null check, so it is closed even when no
            // result is delivered.
            mLoadingView?.dismiss()
            it ?: return@mObserve

            // On success the user and login data are cleared before LoginActivity starts, so the
            // login screen sees a logged-out state. FLAG_ACTIVITY_CLEAR_TOP plus finish() take
            // this screen off the stack, and LogOutEvent lets other subscribers react.
            if (it.code == 0) {
                // 清理用户缓存信息
                resetUserInfo()
                resetLoginInfo()
                // 跳转到登录界面
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                this.startActivity(intent)
                // 发送退出登录事件
                EventManager.send(LogOutEvent::class.java, LogOutEvent())
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 检查更新回调
        viewModel.checkVersionUpdateLiveData.mObserve(this) {
            it ?: return@mObserve

            if (it.code == 0) {
                // A successful response without an Android entry is ignored silently.
                val androidEntity = it.android ?: return@mObserve
                try {
                    val versionCode = RxDeviceTool.getAppVersionNo(this)
                    // The remote version string has its dots removed and is parsed as an integer,
                    // e.g. "1.2.3" becomes 123, then compared with the installed app's version
                    // number. A string that does not parse, such as one with letters, throws and
                    // falls into the catch below.
                    if (androidEntity.version.replace(".", "").toInt() > versionCode) {
                        showUpdateVersionDialog(androidEntity.link, androidEntity.content)
                    } else {
                        ToastUtils.show(getString(R.string.no_version_update))
                    }
                } catch (e: Exception) {
                    // 版本号无法解析时按无更新处理
                    ToastUtils.show(getString(R.string.no_version_update))
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Confirming the dialog passes the download link to LionUtils.openQQdownloader; cancelling
     * does nothing.
     */
    private fun showUpdateVersionDialog(infoURL: String, content: String) {
        XPopup.Builder(this)
            .asConfirm(
                getString(R.string.version_update_title),
                content
            ) { LionUtils.openQQdownloader(this, infoURL) }
            .show()
    }

    /**
     * Writes IS_LOGIN_KEY as false and blanks every token, phone and verification field, then sets
     * the state to UN_LOGIN.
     */
    private fun resetLoginInfo() {
        SPUtils.getInstance().put("IS_LOGIN_KEY", false)
        mLoginInfo.localTel = ""
        mLoginInfo.xAuthToken = ""
        mLoginInfo.loginState = LoginState.UN_LOGIN
        mLoginInfo.wxCode = ""
        mLoginInfo.replaceFragment = ""
        mLoginInfo.setPwdVerifyCode = ""
        mLoginInfo.setPwdPhoneNumber = ""
    }

    /**
     * Clears only the profile fields shown for a logged-in user; the phone is left unchanged.
     */
    private fun resetUserInfo() {
        mUserInfo.let {
            it.avatar = ""
            it.isVip = false
            it.name = ""
            it.role = ""
        }
    }

    /**
     * Returns false; initData fills the layout's own titleTv and initClickEvent wires its back
     * view instead.
     */
    override fun needTitleBar(): Boolean {
        return false
    }

    /**
     * Both subscriptions are disposed and set to null so a pending callback cannot update views
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGetCacheDisposable?.dispose()
        mGetCacheDisposable = null

        mClearCacheDisposable?.dispose()
        mClearCacheDisposable = null
    }

}
