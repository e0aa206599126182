/*
 * Changes the account phone number through SMS verification. Tapping get-verify requests a code
 * for the "change_phone" purpose and starts a 60-second countdown on the button. Submit checks
 * both fields and calls modifyPhone. On success it waits two seconds, then clears the injected
 * login and user state and the stored login flag. It then opens LoginActivity with CLEAR_TOP,
 * posts LogOutEvent and finishes. countDownDisposable holds the one running countdown, which is
 * disposed when a new countdown starts and in onDestroy.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityModifyPhoneBinding
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.event.LogOutEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ModifyPhoneActivity : Hilt_ModifyPhoneActivity<ActivityModifyPhoneBinding, MineViewModel>(), IBaseView {

    /**
     * Holds the current countdown subscription so it can be replaced or stopped.
     */
    private var countDownDisposable: Disposable? = null
    override fun binding(): ActivityModifyPhoneBinding {
        return ActivityModifyPhoneBinding.inflate(layoutInflater)
    }

    override fun needTitleBar() = false

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.modify_phone)
        initClickEvent()
        initLiveData()
    }

    private fun initClickEvent(){
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        binding.getVerifyTv.setOnClickListener {
            var phoneNumber = binding.editTextPhone.text.toString()
            if (phoneNumber.isNotEmpty()) {
                mLoadingView?.show()
                viewModel.getVerifyCode(phoneNumber, "change_phone")
                // The countdown starts as soon as the request is made, whatever the send result;
                // verifySendLiveData only shows a toast.
                startCountDown()
            } else {
                ToastUtils.show(getString(R.string.input_phone))
            }
        }

        binding.optButton.setOnClickListener {
            var phoneNumber = findViewById<EditText>(R.id.editTextPhone).text.toString()
            var phoneVerifyCode = findViewById<EditText>(R.id.editTextPhoneVerify).text.toString()
            // Both fields are checked only for being non-empty, with no format check before
            // calling modifyPhone.
            if (phoneNumber.isEmpty()) {
                ToastUtils.show(getString(R.string.input_phone))
                return@setOnClickListener
            }
            if (phoneVerifyCode.isEmpty()) {
                ToastUtils.show(getString(R.string.input_verify_code))
                return@setOnClickListener
            }
            mLoadingView?.show()
            viewModel.modifyPhone(phoneNumber,phoneVerifyCode)
        }
    }

    private fun initLiveData(){
        viewModel.modifyPhoneLiveData.mObserve(this, Observer { data ->
            mLoadingView?.dismiss()
            data?.let {
                // Code 0 means the phone was changed; any other code shows the server's msg.
                if (it.code == 0) {
                    ToastUtils.show(getString(R.string.modify_phone_success_retry_login))
                    // After a short delay, clear the session and send the user back to login
                    Observable.timer(2000,TimeUnit.MILLISECONDS).subscribe(object: Consumer<Long> {
                        override fun accept(t: Long) {
                            resetUserInfo()
                            resetLoginInfo()
                            startActivity(Intent(this@ModifyPhoneActivity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            // LogOutEvent is broadcast through EventManager so that other
                            // subscribers can react to the forced logout.
                            EventManager.send(LogOutEvent::class.java, LogOutEvent())
                            finish()
                        }

                    })
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
        viewModel.verifySendLiveData.mObserve(this, Observer { data ->
            mLoadingView?.dismiss()
            data?.let {
                if (it.code == 0) {
                    ToastUtils.show(getString(R.string.verify_code_send_success))
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
    }

    private fun startCountDown() {
        // The counter is a local variable captured by the subscriber, and each tick decrements it
        // before display. One second after the tap the button shows 59 and is disabled. On the
        // 60th tick it reaches 0, and the button text, colour and enabled state are restored.
        var countDownTotal = 60
        // Disposing any earlier countdown first stops two tickers from writing to the same button.
        countDownDisposable?.dispose()
        // The ticks are moved to the main thread because every tick updates views.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Consumer<Long> {
            override fun accept(t: Long?) {
                countDownTotal--
                if (countDownTotal <= 0) {
                    binding.getVerifyTv.text = getString(R.string.get_verfiycode)
                    binding.getVerifyTv.setTextColor(Color.parseColor("#FF8023"))
                    binding.getVerifyTv.isEnabled = true
                    // An interval never completes, so the subscription stops itself once the count
                    // reaches zero.
                    countDownDisposable?.dispose()
                } else {
                    binding.getVerifyTv.text = getString(
                        R.string.send_again,
                        countDownTotal
                    )
                    binding.getVerifyTv.setTextColor(Color.parseColor("#999999"))
                    binding.getVerifyTv.isEnabled = false
                }
            }
        })
    }

    override fun onDestroy() {
        // Stops the ticks so nothing touches the binding after the activity is destroyed.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Hilt injects these fields; both reset methods below write to them.
     */
    @Inject
    lateinit var mUserInfo: UserInfo
    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * Marks the user as logged out: IS_LOGIN_KEY is set to false in SPUtils, the token and
     * phone-related fields are blanked, and loginState becomes UN_LOGIN.
     */
    fun resetLoginInfo() {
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
     * Blanks the cached profile fields and clears the VIP flag, so no old account data remains
     * after logout.
     */
    fun resetUserInfo() {
        mUserInfo.avatar = ""
        mUserInfo.isVip = false
        mUserInfo.name = ""
        mUserInfo.role = ""
    }
}
