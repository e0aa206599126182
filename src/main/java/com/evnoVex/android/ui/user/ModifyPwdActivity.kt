/*
 * Drives a change-password screen: it sets the title and back button, lets the user toggle whether
 * the new password is visible, and checks the entry before passing it to the shared user view
 * model. The eye icon's view tag records the current visibility state, and each tap flips both the
 * tag and the field's input type. On submit, the password goes to modifyPassword first, and then
 * newPasswordLiveData is observed for the result.
 */
package com.evnoVex.android.ui.user

import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityModifyPwdBinding
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPwdActivity : Hilt_ModifyPwdActivity<ActivityModifyPwdBinding, MineViewModel>(), IBaseView {

    /**
     * Tag values for the eye icon. getTag() returns a boxed Int, and == compares it by equals, so
     * only exactly 0 or 1 matches either branch.
     */
    private var CLOSE = 0
    private val OPEN = 1

    override fun binding(): ActivityModifyPwdBinding {
        return ActivityModifyPwdBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.modify_pwd)
        findViewById<ImageView>(R.id.back).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@ModifyPwdActivity.finish()
                }
            }
        )
        // The tag holds whether the password is currently shown (OPEN) or hidden (CLOSE)
        binding.passwordHideIv.setTag(CLOSE)
        binding.passwordHideIv.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // If the tag held any other value, neither branch runs, but the caret is still
                    // moved.
                    if (v?.getTag() == CLOSE) {
                        v.setTag(OPEN)
                        // The plain text class without the password variation shows the typed
                        // characters.
                        binding.editTextPhoneVerify.inputType = InputType.TYPE_CLASS_TEXT
                        (v as ImageView).setImageResource(R.drawable.icon_eye_open)
                    } else if (v?.getTag() == OPEN) {
                        v.setTag(CLOSE)
                        binding.editTextPhoneVerify.inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_PASSWORD
                        (v as ImageView).setImageResource(R.drawable.icon_eye_close)
                    }
                    // Keeps the caret at the end of the text after the input type has been
                    // switched.
                    binding.editTextPhoneVerify.setSelection(
                        binding.editTextPhoneVerify.length()
                    )
                }
            }
        )
        binding.optButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val password = binding.editTextPhoneVerify.text.toString()
                    // An empty field gets its own prompt before the length rule runs. For example,
                    // "abc1234" has 7 characters and is rejected, while 8 characters pass.
                    if (password.isEmpty()) {
                        ToastUtils.show(getString(R.string.input_new_password))
                        return
                    }
                    if (password.length < 8) {
                        ToastUtils.show(getString(R.string.modify_pwd_tips))
                        return
                    }

                    viewModel.modifyPassword(password)
                    // Each click registers another observer on the same LiveData after starting
                    // the request.
                    viewModel.newPasswordLiveData.mObserve(
                        this@ModifyPwdActivity,
                        object : Observer<ResultEntity?> {
                            override fun onChanged(t: ResultEntity?) {
                                // The loading view is dismissed on every emission, including null,
                                // which shows no toast.
                                mLoadingView?.dismiss()
                                if (t != null) {
                                    if (t.code == 0) { //获取数据成功
                                        ToastUtils.show(getString(R.string.modify_success))
                                    } else {
                                        // Any nonzero code shows the server's message instead of
                                        // the success text.
                                        ToastUtils.show(t.msg)
                                    }
                                }
                            }
                        })
                }
            }
        )

    }

}
