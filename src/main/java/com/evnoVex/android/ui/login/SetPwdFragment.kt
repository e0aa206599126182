/*
 * Builds a set-password screen where the user types a new password, which is checked locally
 * before being passed to the view model's resetPassword call. An eye icon toggles whether the
 * field shows plain text, and the icon's view tag holds its current state. Submitting shows a
 * loading indicator that is dismissed when the view model's result arrives. A zero result code
 * shows a success message and asks the view model to switch to the login fragment; any other code
 * shows the returned message.
 */
package com.evnoVex.android.ui.login

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.databinding.FragmentSetPasswordBinding
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.login.SetPwdViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPwdFragment : Hilt_SetPwdFragment<FragmentSetPasswordBinding, SetPwdViewModel>() {

    /**
     * Marker values stored in the eye icon's tag; the click handler compares the tag against them
     * to choose the next state.
     */
    private val EYE_OPEN: Int = 1

    private var EYE_CLOSE: Int = 0


    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetPasswordBinding {
        return FragmentSetPasswordBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        var titleTv = requireView().findViewById<TextView>(R.id.titleTv)
        titleTv.text = getString(R.string.set_password)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
        })

        binding.optOkayButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var newPassword = binding.editTextPassword.text.toString()
                // The empty check runs first, so an empty field gets its own message instead of
                // the length one. For example, "abc123" has 6 characters, so it fails the length
                // check and nothing is sent.
                if(newPassword.isEmpty()){
                    ToastUtils.show(getString(R.string.please_input_verify_code))
                    return
                }
                if(newPassword.length<8){
                    ToastUtils.show(getString(R.string.input_login_password))
                    return
                }
                // Stays visible until the result observer dismisses it.
                mLoadingView?.show()
                viewModel.resetPassword(newPassword)
            }
        })
        // The tag holds the current visibility state of the password field
        binding.passwordHideIv.tag = EYE_CLOSE
        // The field starts masked so that it matches the EYE_CLOSE tag set just above.
        binding.editTextPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        requireView().findViewById<ImageView>(R.id.passwordHideIv).setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
               // A tag holding neither marker matches no branch, so only the cursor is moved.
               when (binding.passwordHideIv.tag) {
                    EYE_CLOSE -> {
                        binding.passwordHideIv.tag = EYE_OPEN
                        binding.editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
                        binding.passwordHideIv.setImageResource(R.drawable.icon_eye_open)
                    }
                    EYE_OPEN -> {
                        binding.passwordHideIv.tag = EYE_CLOSE
                        binding.editTextPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.passwordHideIv.setImageResource(R.drawable.icon_eye_close)
                    }
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character.
                binding.editTextPassword.setSelection(binding.editTextPassword.length())
            }
        })
        viewModel.setPwdLiveData.mObserve(this,object  : Observer<ResultEntity>{
            override fun onChanged(t: ResultEntity?) {
                mLoadingView?.dismiss()
                // A null result only hides the loading view.
                if(t!=null){
                    if (t.code == 0){
                        ToastUtils.show(getString(R.string.password_modify_success_retry_login))
                        viewModel.replaceFragment(LoginActivity.LOGIN_FRAGMENT_KEY)
                    }else{
                        ToastUtils.show(t.msg)
                    }
                }
            }

        })
    }
}
