/*
 * Binds a phone number through a two-step flow: request an SMS verification code, then submit the
 * phone and code. Requesting a code shows the loading view, calls getVerifyCode on the view model
 * and starts a 60-second countdown on the request button. Two view-model LiveData results drive
 * the rest: the send result dismisses loading and shows a toast. A bind result with code 0 opens
 * MainActivity and finishes the host activity, and any other code shows the server message. The
 * agreement line gets two clickable spans that open web pages using URLs from SettingInfo.
 * initData uses requireView, so it must run after the view exists.
 */
package com.evnoVex.android.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.databinding.FragmentBindPhoneBinding
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.RxTextTool
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.login.BindPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class BindPhoneFragment : Hilt_BindPhoneFragment<FragmentBindPhoneBinding, BindPhoneViewModel>() {

    /**
     * Supplies the user agreement and privacy policy URLs opened by the agreement spans.
     */
    @Inject lateinit var mSettingInfo: SettingInfo
    /**
     * Holds the current countdown subscription so that a new countdown or onDestroy can cancel it.
     */
    private var countDownDisposable: Disposable? = null

    override fun binding( inflater: LayoutInflater,
                          container: ViewGroup?): FragmentBindPhoneBinding{
        return FragmentBindPhoneBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Only emptiness is checked. The countdown starts as soon as the request is sent, whatever
        // the server later answers.
        requireView().findViewById<TextView>(R.id.getVerifyTv).setOnClickListener(View.OnClickListener {
            val phoneText =  requireView().findViewById<EditText>(R.id.editTextPhone).text.toString()
            if (phoneText.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_phone))
                return@OnClickListener
            } else {
                mLoadingView?.show()
                viewModel.getVerifyCode(phoneText)
                startCountDown()
            }
        })
        // The phone is checked first and the code second, so only one toast shows per tap.
        requireView().findViewById<Button>(R.id.optButton).setOnClickListener(View.OnClickListener {
            val phoneText =  requireView().findViewById<EditText>(R.id.editTextPhone).text.toString()
            val codeText =  requireView().findViewById<EditText>(R.id.editTextPhoneVerify).text.toString()
            if (phoneText.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_phone))
                return@OnClickListener
            } else if (codeText.isEmpty()) {
                ToastUtils.show(getString(R.string.please_input_verify_code))
                return@OnClickListener
            } else {
                mLoadingView?.show()
                viewModel.bindPhone(phoneText, codeText)
            }
        })
        // Code 0 means the code was sent. Any other code shows the server's msg text.
        viewModel.verifySendLiveData.mObserve(this, androidx.lifecycle.Observer<ResultEntity> {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0){
                    ToastUtils.show(getString(R.string.verify_code_send_success))
                } else {
                    ToastUtils.show(it.msg)
                }
            }

        })
        viewModel.bindPhoneLiveData.mObserve(this, androidx.lifecycle.Observer<ResultEntity> {
            it?.let {
                if (it.code == 0){
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                }else{
                    ToastUtils.show(it.msg)
                }
                // Reached only for a non-null result. On success it runs after MainActivity has
                // been started and the login screen closed.
                mLoadingView?.dismiss()
            }

        })
        initProtocol()
    }

    private fun initProtocol() {
        // Without a LinkMovementMethod, the ClickableSpans set below would not receive taps.
        requireView().findViewById<TextView>(R.id.bindAgreementTipsTv).movementMethod = LinkMovementMethod.getInstance()
        val protocolClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 这里处理点击事件
                Router.routeWebPage(requireContext(), getString(R.string.user_protocol), mSettingInfo.userAgreementURL)
            }

            // Draws the link text in blue with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false //是否下划线
            }
        }
        val privacyProtocolClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 这里处理点击事件
                Router.routeWebPage(requireContext(), getString(R.string.privacy_protocol), mSettingInfo.privacyPolicyURL)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false //是否下划线
            }
        }
        // Concatenates the lead-in text, the user protocol name, the joining word and the privacy
        // protocol name. Each click span is set right after the protocol name it belongs to.
        RxTextTool.getBuilder("").append(getString(R.string.click_register_agree))
            .append(getString(R.string.user_protocol)).setClickSpan(protocolClick)
            .append(getString(R.string.and))
            .append(getString(R.string.privacy_protocol)).setClickSpan(privacyProtocolClick)
            .into(requireView().findViewById<TextView>(R.id.bindAgreementTipsTv))
    }


    private fun startCountDown(){
        // Worked example: the counter starts at 60 and is decremented before display. The first
        // tick, one second in, shows 59, and the 60th tick reaches 0 and restores the button,
        // about 60 seconds in all.
        var countDownTotal = 60;
        // Cancels any earlier timer. Otherwise two subscriptions, each with its own counter, would
        // both write the button text.
        countDownDisposable?.dispose()
        // Observable.interval emits on a background scheduler, so ticks are moved to the main
        // thread before they touch views. They go through the binding, which outlives a destroyed
        // view while the fragment waits on the back stack.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :io.reactivex.functions.Consumer<Long> {
                override fun accept(t: Long?) {
                    countDownTotal--
                    Logger.d("countDownTotal: $countDownTotal")
                    // At zero, the label, colour and enabled state are restored, and the
                    // subscription disposes of itself.
                    if (countDownTotal <= 0){
                        binding.getVerifyTv.text = getString(R.string.get_verfiycode)
                        binding.getVerifyTv.setTextColor(Color.parseColor("#FF8023"))
                        binding.getVerifyTv.isEnabled = true
                        countDownDisposable?.dispose()
                    }else{
                        // The send_again format receives the remaining seconds, for example 59.
                        binding.getVerifyTv.text = String.format(getString(R.string.send_again), countDownTotal)
                        binding.getVerifyTv.setTextColor(Color.parseColor("#999999"))
                        // Keeps the button disabled so the user cannot request another code while
                        // the countdown runs.
                        binding.getVerifyTv.isEnabled = false
                    }
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval so that no ticks reach the binding after the fragment is destroyed.
        countDownDisposable?.dispose()
    }

}
