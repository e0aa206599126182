/*
 * Hosts the login flow. It swaps the login, forgot-password, set-password and bind-phone fragments
 * inside layout_container when LoginMainViewModel.switchFrameLiveData emits a key, and starts
 * MainActivity when loginLiveData reports code 0. On start it requests READ_PHONE_STATE. It then
 * runs one-click login through ShanYanHelper, either at once if the permission is already held or
 * after the permission result comes back. Those callbacks log in with the returned token, fall
 * back to the password LoginFragment, or send a WeChat auth request through the injected IWXAPI.
 * Fragments are cached by key behind weak references.
 */
package com.evnoVex.android.ui.login

import android.Manifest
import android.content.Intent
import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.luck.picture.lib.permissions.PermissionChecker
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.databinding.ActivityLoginBinding
import com.evnoVex.android.utils.ShanYanHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.view.ILoginView
import com.evnoVex.android.vvm.vm.login.LoginMainViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginMainViewModel>(), ILoginView {

    /**
     * These keys serve as the values switchFrameLiveData emits, as the fragment tags and as the
     * back-stack entry names; ForgetPwdFragment uses SET_PWD_FRAGMENT_KEY to move on.
     */
    companion object {
        val LOGIN_FRAGMENT_KEY = "LoginFragment"
        val FORGET_PWD_FRAGMENT_KEY = "ForgetPwdFragment"
        val SET_PWD_FRAGMENT_KEY = "SetPwdFragment"
        val BIND_PHONE_FRAGMENT_KEY = "BindPhoneFragment"
    }

    /**
     * This request code is used by both permission requests, and onRequestPermissionsResult
     * matches on it.
     */
    private var MY_READ_PHONE_STATE = 0

    @Inject
    lateinit var api: IWXAPI

    /**
     * fragment缓存
     */
    private val mFragmentCache = HashMap<String, WeakReference<Fragment>>()

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initData() {

        MobclickAgent.onEvent(this, "page_login")

        //读取手机权限申请
        requestPermission(Manifest.permission.READ_PHONE_STATE)

        //注册wx
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")

        //切换fragment
        viewModel.switchFrameLiveData.observe(this, Observer {

            // Null or empty keys are ignored, so no transaction is started for them.
            if (it.isNullOrEmpty()) {
                return@Observer
            }

            Logger.d("switchFrameLiveData key: $it")

            switchFragment(getFragmentByKey(it), it)
        })

        //登录结果
        viewModel.loginLiveData.mObserve(this, Observer {

            it?.let {
                if (it.code == 0) {
                    // Only code 0 opens MainActivity; any other code shows the returned message.
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    ToastUtils.show(it.msg)
                }
            }

        })
    }

    private fun getFragmentByKey(key: String): Fragment {
        val fragmentWeakReference = mFragmentCache[key]

        // get() returns null once the fragment has been garbage-collected, and a fresh instance is
        // then built and cached again.
        var fragment = fragmentWeakReference?.get()
        if (fragment != null) {
            return fragment
        }

        // The !! throws a NullPointerException for any key outside the four companion constants.
        fragment = createFragmentInternal(key)!!
        val ref = WeakReference(fragment)
        mFragmentCache[key] = ref
        return fragment
    }

    private fun createFragmentInternal(key: String): Fragment? {
        if (key == LOGIN_FRAGMENT_KEY) {
            return LoginFragment()
        } else if (key == FORGET_PWD_FRAGMENT_KEY) {
            return ForgetPwdFragment()
        } else if (key == SET_PWD_FRAGMENT_KEY) {
            return SetPwdFragment()
        } else if (key == BIND_PHONE_FRAGMENT_KEY) {
            return BindPhoneFragment()
        }

        return null
    }

    private fun switchFragment(targetFragment: Fragment, tag: String) {

        Logger.d("switchFragment key: $tag")

        // 开启事务
        val transaction = supportFragmentManager.beginTransaction()

        // An already-added fragment is skipped, so emitting the current key again adds no second
        // back-stack entry.
        if (!targetFragment.isAdded) {
            transaction.replace(R.id.layout_container, targetFragment, tag)

            // Each switch pushes one entry, which is what lets popBackStackImmediate and the back
            // key return to the previous fragment.
            transaction.addToBackStack(tag)

            transaction.commit()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        Logger.d("fragmentManager.backStackEntryCount: ${fragmentManager.backStackEntryCount}")
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            // With only LoginFragment on the stack the count is 1, and the app exits. With
            // ForgetPwdFragment on top the count is 2, so super handles the key and pops it.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                exitApp()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun exitApp() {
        // exitProcess ends the process at once, so no later lifecycle callbacks run.
        exitProcess(0)
    }

    /**
     * 校验权限
     */
    private fun requestPermission(permission: String) {
        if (PermissionChecker.checkSelfPermission(this, permission)) {
            shanYanLogin()
        } else {
            //申请权限
            PermissionChecker.requestPermissions(this, arrayOf(permission), MY_READ_PHONE_STATE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not inspected, so one-click login is tried whether the permission was
        // granted or denied.
        if (requestCode == MY_READ_PHONE_STATE) {
            shanYanLogin()
        }
    }

    /**
     * 一键登录获取token,切换删框
     */
    private fun shanYanLogin() {

        MobclickAgent.onEvent(this, "page_one_click_login")

        ShanYanHelper.getPhoneInfo(
            this,
            {
                // Shows the message in the pair's second value and falls back to the password
                // login fragment.
                ToastUtils.show(it.second)
                switchFragment(getFragmentByKey(LOGIN_FRAGMENT_KEY), LOGIN_FRAGMENT_KEY)
            },
            {

                // Falls back to the login fragment and shows the message unless the first value is
                // 1000.
                switchFragment(getFragmentByKey(LOGIN_FRAGMENT_KEY), LOGIN_FRAGMENT_KEY)
                if (it.first != 1000) {
                    ToastUtils.show(it.second)
                }
            },
            {

                // With 1000 as the first value, the second value is passed to login as the token,
                // and loginLiveData then decides the next step.
                if (it.first == 1000) {
                    viewModel.login(it.second)
                    MobclickAgent.onEvent(this, "status_oneclick_loginsuc")
                } else {
                    ToastUtils.show(it.second)
                }

            },
            {
                // Falls back to the password login fragment without a message.
                switchFragment(getFragmentByKey(LOGIN_FRAGMENT_KEY), LOGIN_FRAGMENT_KEY)
            },

            {

                MobclickAgent.onEvent(this, "click_wechat_password")
                val req = SendAuth.Req()
                // Asks WeChat for user-info authorization.
                req.scope = "snsapi_userinfo"
                api.sendReq(req)
            }
        )
    }

    /**
     * Builds a non-cancelable prompt whose OK button requests the permission again with the same
     * request code, so the answer also arrives in onRequestPermissionsResult.
     */
    private fun startRunnable(permission: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.tip))
        builder.setMessage(resources.getString(R.string.need_some_permission))
        builder.setPositiveButton(resources.getString(R.string.xpopup_ok)) { _, _ ->
            //去申请权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission),
                MY_READ_PHONE_STATE
            )
        }
        builder.setCancelable(false)
        builder.create().apply {
            window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
            setCanceledOnTouchOutside(false)
        }
        builder.show()
    }

    //不调用super，不保存实例状态
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
