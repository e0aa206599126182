/*
 * Collects a suggestion and a contact email, checks them, and sends them through the view model.
 * The server reply is then shown as a toast. initData sets up the back button, the submit button
 * and an observer on feedbackLiveData. A submit click shows the loading view, and the observer
 * hides it again when a result arrives. isEmail is the pattern check that runs before the request
 * body is built.
 */
package com.evnoVex.android.ui.user

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityFeedbackBinding
import com.evnoVex.android.network.FeedbackBody
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding, MineViewModel>(), IBaseView {
    override fun binding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        //修改标题
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.feedback)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // The checks run in order: suggestion present, email present, then email format. Only the
        // first failing rule is shown, and nothing is sent.
        binding.optButton.setOnClickListener {
            val suggest = binding.suggestEdt.text.toString()
            val email = binding.emailEdt.text.toString()
            if (suggest.isEmpty()) {
                ToastUtils.show(getString(R.string.input_suggest))
                return@setOnClickListener
            }
            if (email.isEmpty()) {
                ToastUtils.show(getString(R.string.input_email))
                return@setOnClickListener
            }
            if (!isEmail(email)) {
                ToastUtils.show(getString(R.string.email_format_error))
                return@setOnClickListener
            }
            val body = FeedbackBody(suggest, email)
            // Shown before the request so that the observer below, which dismisses it, matches
            // each submit.
            mLoadingView?.show()
            viewModel.feedback(body)
        }

        viewModel.feedbackLiveData.mObserve(this, Observer {
            // Dismissed before the null check, so a null result still clears the loading view.
            mLoadingView?.dismiss()
            it ?: return@Observer
            // A code of 0 counts as success; any other code shows the message carried in the
            // reply.
            if (it.code == 0) {
                ToastUtils.show(getString(R.string.commit_success))
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }

    /**
     * 判断是不是一个合法的电子邮件地址
     */
    fun isEmail(email: String?): Boolean {
        if (null == email || "" == email) return false
        // The whole string must match, because matches() is used. The local part is word runs
        // joined by -, + or ., then an @. After it comes a domain of word runs that needs at least
        // one dot before its final part, so a single word after the @ fails.
        val p =
            Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*") //复杂匹配
        val m = p.matcher(email)
        return m.matches()
    }
}
