/*
 * Runs the login screen, which offers password login, verification-code login, a one-tap
 * phone-number login through ShanYanHelper, and WeChat authorization. The current mode is held in
 * loginTypeTv's tag, and password visibility is held in passwordHideIv's tag. initData sets both
 * tags before wiring the click handlers and the two LiveData observers. Each login path builds a
 * LoginBody for viewModel.login, and loginLiveData either opens MainActivity or shows the server
 * message. Requesting a code starts a 60-second RxJava countdown that disables the request button.
 */
package com.evnoVex.android.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.databinding.FragmentLoginBinding
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.RxTextTool
import com.evnoVex.android.utils.ShanYanHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.login.LoginViewModel
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>() {

    /**
     * Tag values for loginTypeTv, compared with when/== against the boxed Int stored in the tag.
     */
    private val ACCOUNT_TYPE = 0
    private val VERIFY_TYPE = 1
    private val EYE_CLOSE = 0
    private val EYE_OPEN = 1
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val MY_READ_PHONE_STATE = 0

    @Inject lateinit var api: IWXAPI

    @Inject lateinit var mSettingInfo: SettingInfo
    @Inject lateinit var userInfo: UserInfo

    /**
     * Holds the running countdown subscription so that a new countdown can dispose of the previous
     * one.
     */
    private var countDownDisposable: Disposable? = null

    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun initData() {

        // Both tags must be set before any handler reads them; an unset tag matches no branch in
        // the when blocks below.
        binding.loginTypeTv.tag = ACCOUNT_TYPE
        binding.passwordHideIv.tag = EYE_CLOSE
        accountTypeLogin()
        binding.forgetPasswordTv.setOnClickListener {
            MobclickAgent.onEvent(requireContext(),"click_forgot_password")
            viewModel.replaceFragment(LoginActivity.FORGET_PWD_FRAGMENT_KEY)
        }

        binding.loginTypeTv.setOnClickListener {
            // Flips between the two modes; a tag holding neither value leaves the mode unchanged.
            when (it.tag) {
                ACCOUNT_TYPE -> {
                    it.tag = VERIFY_TYPE
                    verfiyTypeLogin()
                }
                VERIFY_TYPE -> {
                    it.tag = ACCOUNT_TYPE
                    accountTypeLogin()
                }
            }
        }

        binding.passwordHideIv.setOnClickListener {
            when (binding.passwordHideIv.tag) {
                EYE_CLOSE -> {
                    binding.passwordHideIv.tag = EYE_OPEN
                    // TYPE_CLASS_TEXT alone shows the characters; adding
                    // TYPE_TEXT_VARIATION_PASSWORD masks them again.
                    binding.editTextPhoneVerify.inputType = InputType.TYPE_CLASS_TEXT
                    binding.passwordHideIv.setImageResource(R.drawable.icon_eye_open)
                }
                EYE_OPEN -> {
                    binding.passwordHideIv.tag = EYE_CLOSE
                    binding.editTextPhoneVerify.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.passwordHideIv.setImageResource(R.drawable.icon_eye_close)
                }
            }
            // Changing inputType moves the cursor, so it is put back at the end of the current
            // text.
            binding.editTextPhoneVerify.setSelection(binding.editTextPhoneVerify.length())
        }

        binding.optButton.setOnClickListener {
            val phone = binding.editTextPhone.text.toString()
            val verify = binding.editTextPhoneVerify.text.toString()
            // The one-tap permission path runs only when both fields are empty; if just one is
            // empty, the empty string is still sent in the LoginBody.
            if (phone.isEmpty() && verify.isEmpty()) {
                requestPermission(android.Manifest.permission.READ_PHONE_STATE)
                return@setOnClickListener
            }

            // Stays null if the tag holds neither mode, in which case nothing is sent and no
            // loading view appears.
            var loginBody: LoginBody? = null
            if (binding.loginTypeTv.tag == ACCOUNT_TYPE) {
                loginBody = LoginBody(phone = phone, password = verify)
            } else if (binding.loginTypeTv.tag == VERIFY_TYPE) {
                loginBody = LoginBody(phone = phone,vcode = verify)
            }

            if (loginBody != null) {
                 // Dismissed in the loginLiveData observer.
                 mLoadingView?.show()

                viewModel.login(loginBody)
            }

        }

        binding.getVerifyTv.setOnClickListener {
            val phone = binding.editTextPhone.text.toString()

            if (phone.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_phone))
                return@setOnClickListener
            }
            // Checks length only: "1380013800" (10 chars) is rejected, but any 11 characters pass.
            if (phone.length != 11) {
                ToastUtils.show(getString(R.string.please_input_right_phone))
                return@setOnClickListener
            }

             mLoadingView?.show()

            viewModel.getVerifyCode(phone)

            // The countdown starts at once, whether or not the code is sent successfully.
            startCountDown()
        }

        requireView().findViewById<ImageView>(R.id.wxLoginIv).setOnClickListener {
            MobclickAgent.onEvent(requireContext(),"click_wechat_password")

            val req: SendAuth.Req = SendAuth.Req()
            // WeChat OAuth scope requesting user info; the authorization result is not handled in
            // this fragment.
            req.scope = "snsapi_userinfo"
            api?.sendReq(req)
        }

        // The loading view is dismissed before the null check, so even a null result clears it.
        viewModel.loginLiveData.mObserve(this, {
             mLoadingView?.dismiss()
            it?.let { result ->
                if (result.code == 0) {
                    // The alias sequence is the current epoch time in seconds, e.g.
                    // 1,234,567,890,123 ms gives 1234567890, and the alias is the user's uid.
                    JPushInterface.setAlias(activity, (System.currentTimeMillis()/1000).toInt(), userInfo.uid.toString())
                    startActivity(Intent(activity, MainActivity::class.java))
                    // Finishing the host activity keeps Back from returning to the login screen.
                    activity?.finish()
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })

        // On failure the server message is shown, but the countdown started by the click keeps
        // running.
        viewModel.verifySendLiveData.mObserve(this,  {
             mLoadingView?.dismiss()

            it?.let { result ->
                if (result.code == 0) {
                    ToastUtils.show(getString(R.string.verify_code_send_success))
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })

        initProtocol()
    }

    /**
     * 验证码登录
     */
    private fun verfiyTypeLogin() {
        // The label shows the mode the user can switch to next, and the field is cleared so a
        // typed password is not sent as a code.
        MobclickAgent.onEvent(requireContext(),"click_password_login")
        binding.loginTypeTv.text = getString(R.string.password_login)
        binding.getVerifyTv.visibility = View.VISIBLE
        binding.passwordHideIv.visibility = View.GONE
        binding.editTextPhoneVerify.setText("")
        binding.editTextPhoneVerify.hint = getString(R.string.input_verify_code)
    }

    /**
     * 密码登录
     */
    private fun accountTypeLogin() {
        // Mirrors verfiyTypeLogin; the field's inputType keeps whatever the eye toggle last set.
        binding.loginTypeTv.text = getString(R.string.verify_login)
        binding.getVerifyTv.visibility = View.GONE
        binding.passwordHideIv.visibility = View.VISIBLE
        binding.editTextPhoneVerify.setText("")
        binding.editTextPhoneVerify.hint = getString(R.string.input_password_code)
    }

    /**
     *
     *   点击注册即视为同意《用户使用协议》以及《隐私协议》
     */
    private fun initProtocol() {
        //设置TextView可点击
        val loginAgreementTipsTv = requireView().findViewById<TextView>(R.id.loginAgreementTipsTv)
        // Without LinkMovementMethod, taps on the ClickableSpans below are not delivered.
        loginAgreementTipsTv.movementMethod = LinkMovementMethod.getInstance()

        //设置部分文字点击事件
        val clickableSpanProtocol: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read from mSettingInfo at tap time, so values loaded after setup are
                // used.
                Router.routeWebPage(requireContext(),getString(R.string.user_protocol),mSettingInfo.userAgreementURL)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overrides the default link style: fixed colour, no underline.
                ds.color = Color.parseColor("#3700B3")  //设置文字颜色
                ds.isUnderlineText = false      //去掉下划线
            }
        }

        //设置部分文字点击事件
        val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.routeWebPage(requireContext(),getString(R.string.privacy_protocol),mSettingInfo.privacyPolicyURL)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3700B3")  //设置文字颜色
                ds.isUnderlineText = false      //去掉下划线
            }
        }

        // Builds the agreement sentence from four string resources, attaching each span after the
        // protocol name it follows.
        RxTextTool.getBuilder("")
                .append(getString(R.string.click_register_agree))
                .append(getString(R.string.user_protocol))
                .setClickSpan(clickableSpanProtocol)
                .append(getString(R.string.and))
                .append(getString(R.string.privacy_protocol))
                .setClickSpan(clickableSpanPrivacy)
                .into(requireView().findViewById<TextView?>(R.id.loginAgreementTipsTv))
    }

    /**
     * 验证权限
     * @param permission
     */
    private fun requestPermission(permission: String) {

        // If the permission is already granted, the flow goes straight to one-tap login without
        // asking.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {

            // Exact match on the manufacturer string; on those devices an explanatory dialog is
            // shown before the system prompt.
            if ("OPPO" == Build.MANUFACTURER) {
                startRunnable(permission)
            } else {
                // The answer arrives in onRequestPermissionsResult with MY_READ_PHONE_STATE.
                requestPermissions(arrayOf(permission), MY_READ_PHONE_STATE)
            }

        } else {
            shanYanLogin()
        }
    }

    private fun startRunnable(permission: String) {
        // The dialog cannot be cancelled, so its positive button is the only way on to the
        // permission request.
        val builder = AlertDialog.Builder(requireActivity())
        builder.run {
            setTitle("提示")
            setMessage("将会有一些权限需要被授予")
            setPositiveButton("确定") { _, _ -> requestPermissions(arrayOf(permission), MY_READ_PHONE_STATE) }
            setCancelable(false)
            val dialog = create()
            dialog.run { window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                 setCanceledOnTouchOutside(false)
                builder.show()
            }
        }
    }

    /**
     * 闪验SDK-android6.0动态权限回调
     * 动态获取授权回调方法中重复调用授权方法即可
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any answer for this code, granted or denied, continues to shanYanLogin; grantResults is
        // not inspected.
        when (requestCode) {
            MY_READ_PHONE_STATE -> shanYanLogin()
        }
    }

    /**
     * 闪验一键登录
     */
    private fun shanYanLogin() {
        // Each callback gets a pair with a result code first and a message or token second, and
        // 1000 counts as success. A successful login token is sent through viewModel.login, so its
        // result reaches the same loginLiveData observer. otherCallback swaps back to the login
        // fragment, and wxLoginCallback sends the same WeChat request as the icon.
        ShanYanHelper.getPhoneInfo(
            context = requireContext(),
            phoneInfoCallback = {
                ToastUtils.show(it.second)
            },
            authCallback = {
                if (it.first != 1000) {
                    ToastUtils.show(it.second)
                }
            },
            loginCallback = {
                if (it.first == 1000) {
                    // Here the second element is the token, not a message.
                    val loginBody = LoginBody(token = it.second)
                    viewModel.login(loginBody = loginBody)
                } else {
                    ToastUtils.show(it.second)
                }
            },
            otherCallback = {
                viewModel.replaceFragment(LoginActivity.LOGIN_FRAGMENT_KEY)
            },
            wxLoginCallback =  {
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                api?.sendReq(req)
            }

        )
    }


    private fun startCountDown() {

        // A local counter, so every call restarts at 60 and no earlier countdown's count carries
        // over.
        var countDownTotal = 60

        // Disposing first keeps two intervals from updating the button at the same time.
        countDownDisposable?.dispose()
        // interval first fires after one second, so the button stays enabled for that second.
        // Ticks are moved to the main thread because they touch views. The first tick shows 59,
        // and the sixtieth reaches 0 and restores the button.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    countDownTotal--
                    Logger.d("countDownTotal: $countDownTotal")
                    if (countDownTotal <= 0) {
                        binding.getVerifyTv.text = getString(R.string.get_verify_code)
                        binding.getVerifyTv.setTextColor(Color.parseColor("#FF8023"))
                        binding.getVerifyTv.isEnabled = true
                        // Disposing from inside the subscriber stops further ticks; the field is
                        // already assigned because the first tick comes a second later.
                        countDownDisposable?.dispose()
                    } else {
                        // send_again is a format string that takes the remaining seconds.
                        binding.getVerifyTv.text = String.format(getString(R.string.send_again), countDownTotal)
                        binding.getVerifyTv.setTextColor(Color.parseColor("#999999"))
                        binding.getVerifyTv.isEnabled = false
                    }
                }

    }
}
