/*
 * Verifies the signed-in user with an SMS code sent to their current phone before letting them
 * change it. initData fills in the masked number and the hotline tip, wires the buttons and
 * registers the observers. Requesting a code calls getVerifyCode and starts a 60-second countdown
 * that locks the button; submitting calls verifyPhone. A result code of 0 from verifyPhoneLiveData
 * opens ModifyPhoneActivity. The countdown subscription is held in one field, so a new countdown
 * or onDestroy can dispose the previous one.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityAuthIdentityBinding
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.utils.LionUtils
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
class AuthIdentityActivity : Hilt_AuthIdentityActivity<ActivityAuthIdentityBinding,MineViewModel>(),IBaseView{

    override fun needTitleBar(): Boolean {
        return false
    }
    override fun binding(): ActivityAuthIdentityBinding {
       return ActivityAuthIdentityBinding.inflate(layoutInflater)
    }
    private var mPhoneNumber=""
    @Inject lateinit var mUserInfo : UserInfo
    @Inject lateinit var mSettingInfo : SettingInfo
    /**
     * Holds the running countdown so it can be cancelled on restart or on destroy.
     */
    private var countDownDisposable : Disposable?=null//倒计时订阅
    override fun initData() {
        val titleTv: TextView = findViewById(R.id.titleTv)
        titleTv.text=getString(R.string.auth_identity)
        initClickEvent()
        mPhoneNumber= mUserInfo.phone
        // The number is masked for display only when it is non-empty; getVerifyCode still receives
        // the unmasked value.
        if(mPhoneNumber.length>0){
            binding.phoneTv.text =LionUtils.phoneHide(mPhoneNumber)
        }
        binding.needHelpTipTv.text=getString(R.string.need_help_call_tips,mSettingInfo.hotline)
        initLiveData()
    }
    private  fun initClickEvent(){
        var back: ImageView = findViewById(R.id.back)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@AuthIdentityActivity.finish()
            }
        })
        binding.getVerifyTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The loading view shown here is dismissed by the verifySendLiveData observer; the
                // countdown starts at once, whatever the send result.
                mLoadingView?.show()
                viewModel.getVerifyCode(mPhoneNumber,"verify_phone")
                startCountDown()
            }
        })
        binding.optButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var firstVerifyStr=binding.editTextPhoneVerify.text.toString()
                // An empty code shows a prompt instead of sending a request.
                if(firstVerifyStr.length>0){
                    viewModel.verifyPhone(firstVerifyStr)
                }else{
                    ToastUtils.show(getString(R.string.input_verify_code))
                }
            }
        })
    }
    private fun initLiveData(){
        viewModel.updateUserInfoLiveData.mObserve(this,object : Observer<ResultEntity?>{
            override fun onChanged(resultEntity: ResultEntity?) {
                mLoadingView?.dismiss()
                if (resultEntity != null) {
                    if(resultEntity.code==0){
                        //修改成功，更新界面
                        viewModel.getUserInfo()
                        ToastUtils.show(getString(R.string.modify_success))
                    }else{
                        ToastUtils.show(getString(R.string.modify_fail))
                    }
                }
            }
        })
        viewModel.verifySendLiveData.mObserve(this,Observer<ResultEntity?>{ resultEntity: ResultEntity? ->
            mLoadingView?.dismiss()
            if (resultEntity != null) {
                if(resultEntity.code==0){
                    //发送成功
                    ToastUtils.show(getString(R.string.verify_code_send_success))
                }else{
                    // A failed send shows the message carried in the result.
                    ToastUtils.show(resultEntity?.msg)
                }
            }
        })
        viewModel.verifyPhoneLiveData.mObserve(this,object :Observer<ResultEntity?>{
            override fun onChanged(resultEntity: ResultEntity?) {
                //此处是验证之前的手机
                mLoadingView?.dismiss()
                if (resultEntity != null) {
                    // Code 0 means the current phone is verified, and the user moves on to
                    // ModifyPhoneActivity; this screen is not finished, so pressing back returns
                    // here.
                    if(resultEntity.code == 0) {
                        startActivity(Intent(this@AuthIdentityActivity,ModifyPhoneActivity::class.java))
                    }else{
                        ToastUtils.show(resultEntity?.msg)
                    }
                }
            }
        })

    }

    private fun startCountDown(){
        // This counter is local to each call, so every restart counts from 60 again. Each
        // one-second tick decrements before checking: the first tick shows 59, and the 60th tick
        // reaches 0, restores the orange label, re-enables the button and disposes the timer.
        var countDownTotal=60
        // Disposing the previous timer keeps two subscriptions from updating the same button.
        countDownDisposable?.dispose()
        countDownDisposable=Observable.interval(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer{
                countDownTotal--
                Logger.d("countDownTotal: $countDownTotal")
                if(countDownTotal<=0){
                    binding.getVerifyTv.text=getString(R.string.get_verfiycode)
                    binding.getVerifyTv.setTextColor(Color.parseColor("#FF8023"))
                    binding.getVerifyTv.isEnabled=true
                    countDownDisposable?.dispose()
                }else{
                    binding.getVerifyTv.text=getString(R.string.send_again,countDownTotal)
                    binding.getVerifyTv.setTextColor(Color.parseColor("#999999"))
                    binding.getVerifyTv.isEnabled=false
                }
            })
    }

    override fun onDestroy() {
        // Stopping the timer here keeps later ticks from touching the views of a destroyed
        // activity.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

}
