/*
 * Edits a nickname for either the parent account or a child, chosen by the "MODIFY_TYPE" intent
 * extra. initData reads that type, sets the title, wires the back and save buttons, and registers
 * observers on the view model. Save checks the length and then builds a parameter map. Parent
 * updates show the loading view and go through updateUserInfo, whose result observer dismisses it
 * and shows a toast. Child updates go through updateChildInfo without showing the loading view.
 * userInfoLiveData fills the edit box with the fetched name.
 */
package com.evnoVex.android.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityModifyNicknameBinding
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class ModifyNicknameActivity : Hilt_ModifyNicknameActivity<ActivityModifyNicknameBinding, MineViewModel>(), IBaseView {

    override fun binding(): ActivityModifyNicknameBinding {
        return ActivityModifyNicknameBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean = false

    // 1 edits the parent's nickname, any other value the child's
    private var type = 1

    override fun initData() {

        // Without the extra the default 1 applies, so the screen edits the parent's nickname.
        type = intent.getIntExtra("MODIFY_TYPE", 1)

        findViewById<TextView>(R.id.titleTv).text = getString(
            if (type == 1){
                R.string.modify_nickname
            }else{
                R.string.modify_child_nickname
            }
        )
        findViewById<TextView>(R.id.titleRightTv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.titleRightTv).text = getString(R.string.save)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.titleRightTv).setOnClickListener {
            val name = binding.editTextName.text.toString()
            // Names of two characters or fewer are rejected: "ab" (length 2) shows the tip, while
            // "abc" is sent.
            if (name.length <= 2) {
                ToastUtils.show(getString(R.string.modify_nickname_tips))
                return@setOnClickListener
            }
            if (type == 1){
                updateParentName(name)
            }else{
                updateChildName(name)
            }
        }

        viewModel.updateUserInfoLiveData.mObserve(this, Observer { data ->
            mLoadingView?.dismiss()
            data?.let {
                // Only code 0 counts as success; any other code shows the generic failure text
                // rather than a server message.
                if (it.code == 0) {
                    ToastUtils.show(getString(R.string.modify_success))
                } else {
                    ToastUtils.show(getString(R.string.modify_fail))
                }
            }
        })

        viewModel.userInfoLiveData.mObserve(this, Observer { data ->
            data?.let {
                // code is nullable here and converted with toInt, so a null code skips filling the
                // field.
                if (it.code?.toInt() == 0){
                    it.data?.let {
                        binding.editTextName.setText(it.name)
                    }
                }
            }
        })
    }

    private fun updateParentName(name: String) {
        val param = HashMap<String, String>()
        param["name"] = name
        mLoadingView?.show()
        viewModel.updateUserInfo(param)
    }

    private fun updateChildName(name: String) {
        val param = HashMap<String, String>()
        param["name"] = name
        // The child name is nested one level deeper, giving {"child": {"name": name}}, while the
        // parent request sends {"name": name} directly.
        val pp = HashMap<String, HashMap<String, String>>()
        pp["child"] = param
        viewModel.updateChildInfo(pp)
    }
}
