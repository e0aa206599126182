/*
 * Runs the forgot-password screen. It checks the typed phone number, asks ForgetPwdViewModel to
 * send a verification code, and starts a 60-second RxJava countdown that disables the get-code
 * button. The view model's verifySendLiveData reports the send result, which closes the loading
 * view and shows a toast. The Next button passes the phone and code to the view model's
 * replaceFragment with the set-password key, so the host activity changes screens.
 * countDownDisposable is the one shared handle on the timer: startCountDown disposes any earlier
 * timer before starting, and resetGetVerifyStatus disposes it when the count runs out.
 */
package com.evnoVex.android.ui.login

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.databinding.FragmentForgetPasswordBinding
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.login.ForgetPwdViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ForgetPwdFragment : Hilt_ForgetPwdFragment<FragmentForgetPasswordBinding, ForgetPwdViewModel>() {

    /**
     * Holds the running countdown subscription, so a restart or the reset can stop it.
     */
    private var countDownDisposable: Disposable? = null

    private val COUNT_DOWN_KEY = "CountDownKey"

    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForgetPasswordBinding {
        return FragmentForgetPasswordBinding.inflate(inflater, container, false)
    }

    override fun initData() {

        // The view!! lookup means this must run after the fragment's view exists. Popping the back
        // stack returns to the fragment that was shown before this one.
        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        //获取验证码
        binding.getVerifyTv.setOnClickListener {
            val phone = binding.editTextPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_phone))
                return@setOnClickListener
            }
            // Only the length is checked, so any 11-character input reaches the view model.
            if (phone.length != 11) {
                ToastUtils.show(getString(R.string.please_input_right_phone))
                return@setOnClickListener
            }
            mLoadingView?.show()
            viewModel.getVerifyCode(phone)
            // The countdown starts as soon as the request is issued, not when verifySendLiveData
            // reports back.
            startCountDown()
        }

        //输入下一步
        binding.optNextButton.setOnClickListener {

            val phone = binding.editTextPhone.text.toString()
            val verify = binding.editTextPhoneVerify.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_phone))
                return@setOnClickListener
            }
            if (verify.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_verify_code))
                return@setOnClickListener
            }

            // The code is only checked for being non-empty here; it travels on with the phone to
            // the set-password step.
            viewModel.replaceFragment(LoginActivity.SET_PWD_FRAGMENT_KEY, phone, verify)
        }

        viewModel.verifySendLiveData.mObserve(this, Observer {

            // Dismissed for every result, matching the show() before getVerifyCode.
            mLoadingView?.dismiss()

            it?.let {
                // A code of 0 means sent; any other code shows the message that came with the
                // result.
                if (it.code == 0) {
                    ToastUtils.show(getString(R.string.verify_code_send_success))
                } else {
                    ToastUtils.show(it.msg)
                }
            }

        })
    }

    private fun startCountDown() {

        // This is a local captured by the subscriber, so each call starts again from 60.
        var countDownTotal = 60
        countDownDisposable?.dispose()

        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // interval emits its first tick after one second. The label therefore first reads
                // 59, and on the 60th tick the count hits 0 and the button is reset.
                countDownTotal -= 1

                Logger.d("countDownTotal: $countDownTotal")

                if (countDownTotal <= 0) {
                    resetGetVerifyStatus()
                    return@subscribe
                }

                binding.getVerifyTv.text = String.format(getString(R.string.send_again), countDownTotal)
                binding.getVerifyTv.setTextColor(Color.parseColor("#999999"))
                binding.getVerifyTv.isEnabled = false
            }
    }

    private fun resetGetVerifyStatus() {
        binding.getVerifyTv.text = getString(R.string.get_verify_code)
        binding.getVerifyTv.setTextColor(Color.parseColor("#FF8023"))
        binding.getVerifyTv.isEnabled = true
        // This runs inside the subscriber, so disposing here stops any further ticks.
        countDownDisposable?.dispose()
    }
}
