/*
 * Runs a business-cooperation form where the user enters name, phone, address and intention, sends
 * them through MineViewModel.businessCooperation, and sees the outcome as a toast when
 * cooperationLiveData emits. Everything is wired in initData. The submit click shows the loading
 * view before the request, and the cooperationLiveData observer hides it again. Each of the first
 * three fields has a clear icon whose visibility tracks whether that field holds text.
 */
package com.evnoVex.android.ui.user

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityCooperateBinding
import com.evnoVex.android.network.CooperationBody
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/CooperateActivity")
@AndroidEntryPoint
class CooperateActivity : Hilt_CooperateActivity<ActivityCooperateBinding?, MineViewModel?>(),
    IBaseView {
    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityCooperateBinding {
        return ActivityCooperateBinding.inflate(
            layoutInflater
        )
    }

    override fun initData() {
        // The layout's own back button and title view are used here, since needTitleBar turns off
        // the base title bar.
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.business_cooperation)
        // afterTextChanged also fires for setText, so clearing the field with its icon hides the
        // icon again. The icon is GONE for empty text and VISIBLE otherwise.
        binding!!.cooperateNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding!!.nameCleanIv.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding!!.nameCleanIv.setOnClickListener { binding!!.cooperateNameEdt.setText("") }
        binding!!.cooperateNumberEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding!!.numberCleanIv.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding!!.numberCleanIv.setOnClickListener { binding!!.cooperateNumberEdt.setText("") }
        binding!!.cooperateAddressEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding!!.addressCleanIv.visibility =
                    if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding!!.addressCleanIv.setOnClickListener { binding!!.cooperateAddressEdt.setText("") }
        binding!!.cooperateFinish.setOnClickListener {
            val name = binding!!.cooperateNameEdt.text.toString()
            val phone = binding!!.cooperateNumberEdt.text.toString()
            val address = binding!!.cooperateAddressEdt.text.toString()
            val intention = binding!!.intentionEditText.text.toString()
            // Fields are checked in the order name, phone, address, intention, and only the first
            // empty one is reported. For example, with the name filled and the phone empty, only
            // the phone prompt shows and nothing is sent. Text made of spaces is not empty, so it
            // passes.
            if (name.isEmpty()) ToastUtils.show(getString(R.string.input_name)) else if (phone.isEmpty()) ToastUtils.show(
                getString(R.string.input_hone_number)
            ) else if (address.isEmpty()) ToastUtils.show(getString(R.string.input_address)) else if (intention.isEmpty()) ToastUtils.show(
                getString(R.string.input_intention)
            ) else {
                // Arguments go in as address, phone, intention, name rather than in form order, so
                // keep this order matched to CooperationBody's constructor when editing.
                val body = CooperationBody(address, phone, intention, name)
                mLoadingView?.show()
                viewModel!!.businessCooperation(body)
            }
        }
        // A null result is ignored after the loading view is hidden. Code 0 shows the fixed
        // success message, and any other code shows the server's msg text.
        viewModel!!.cooperationLiveData.mObserve(this) { resultEntity ->
            mLoadingView?.dismiss()
            mLoadingView?.dismiss()
            if (resultEntity == null) return@mObserve
            if (resultEntity.code == 0) {
                ToastUtils.show(getString(R.string.commit_success))
            } else {
                ToastUtils.show(resultEntity.msg)
            }
        }
    }
}
