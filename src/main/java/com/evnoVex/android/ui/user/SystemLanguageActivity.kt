/*
 * Lets the user choose the app language from three options: follow the system, Simplified Chinese
 * or English. Each option is a row, and the current choice shows a checked icon. On start the
 * stored language key is read to tick the matching row. Tapping a row opens a confirm dialog. Only
 * on confirm is the tick moved, the locale changed through MultiLanguageUtils and the app
 * restarted after a one-second delay. The enum value of the tapped row is carried unchanged
 * through the dialog text, the tick state and the locale change.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.os.Process
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySystemLanguageBinding
import com.evnoVex.android.utils.LionAppManager
import com.evnoVex.android.utils.MultiLanguageUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SystemLanguageActivity : Hilt_SystemLanguageActivity(), IBaseView {

    /**
     * The three choices. The when in showSelectLanguageDialog is used as a value, so it must cover
     * every entry here.
     */
    enum class MultiLanguage{
        FOLLOW_SYSTEM,
        SIMPLIFY_CHINESE,
        ENGLISH
    }

    override fun binding(): ActivitySystemLanguageBinding {
        return ActivitySystemLanguageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = this.getString(R.string.system_language)
        // Only the three values matched below select a row. Any other stored value matches no
        // branch, so languageSelectedState is not called and the rows keep the icons set by the
        // layout.
        val language = SPUtils.getInstance().getString("SP_LANGUAGE")
        when (language){
            "" -> {
                // Follow System Language
                languageSelectedState(MultiLanguage.FOLLOW_SYSTEM)
            }
            "zh" -> {
                // Simplify Chinese
                languageSelectedState(MultiLanguage.SIMPLIFY_CHINESE)
            }

            "en" -> {
                // English
                languageSelectedState(MultiLanguage.ENGLISH)
            }

        }
        initClickEvent()
    }


    private fun initClickEvent() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        binding.itemFollowSystemView.setOnClickListener {
            showSelectLanguageDialog(MultiLanguage.FOLLOW_SYSTEM)
        }

        binding.itemSimplifiedChineseView.setOnClickListener {
            showSelectLanguageDialog(MultiLanguage.SIMPLIFY_CHINESE)
        }

        binding.itemEnglishView.setOnClickListener {
            showSelectLanguageDialog(MultiLanguage.ENGLISH)
        }


    }

    /*
    * language selected state
    * */
    private fun languageSelectedState(type: MultiLanguage) {
        // Each row starts unchecked and only the row for type is switched to checked, so after any
        // call exactly one row is ticked. For ENGLISH the three icons come out as unchecked,
        // unchecked, checked.
        var si = R.drawable.icon_uncheck
        var sc = R.drawable.icon_uncheck
        var en = R.drawable.icon_uncheck
        when (type){
            MultiLanguage.FOLLOW_SYSTEM -> {
                si = R.drawable.icon_checked
            }
            MultiLanguage.SIMPLIFY_CHINESE -> {
                sc = R.drawable.icon_checked
            }
            MultiLanguage.ENGLISH -> {
                en = R.drawable.icon_checked
            }
        }
        binding.itemFollowSystemView.setArrowIconRes(si)
        binding.itemSimplifiedChineseView.setArrowIconRes(sc)
        binding.itemEnglishView.setArrowIconRes(en)
    }

    /**
     * switch language dialog
     */
    private fun showSelectLanguageDialog(type: MultiLanguage) {
        // The dialog title is the same for every option; only the message text depends on type.
        val switchLanguage = this.getString(R.string.switch_language)
        val content = when (type){
            MultiLanguage.FOLLOW_SYSTEM -> {
                this.getString(R.string.tip_follow_system_language)
            }

            MultiLanguage.SIMPLIFY_CHINESE -> {
                this.getString(R.string.tip_switch_simplified_chinese)
            }

            MultiLanguage.ENGLISH -> {
                this.getString(R.string.tip_swtich_english)
            }
        }

        // Dismissing the dialog without confirming changes nothing, because the tick and the
        // locale change only inside the confirm listener.
        XPopup.Builder(this)
            .asConfirm(switchLanguage, content,
                OnConfirmListener {
                    // The tick is moved before the switch, so the row shows the new choice during
                    // the one-second wait in restartApp.
                    languageSelectedState(type)
                    confirmSwitchLanguage(type)
                })
            .show()
    }

    /**
     * comfirm language
     */
    private fun confirmSwitchLanguage(type: MultiLanguage) {

        when (type){
            MultiLanguage.FOLLOW_SYSTEM -> {
                // Takes the first entry of the system locale list and passes its language and
                // country on.
                val locale = MultiLanguageUtils.getSystemLanguage()[0]
                val language = locale.language
                val country = locale.country
                MultiLanguageUtils.changeLanguage(this, language, country)
                MultiLanguageUtils.changeLanguage(this, null, null)
                restartApp()
            }

            MultiLanguage.SIMPLIFY_CHINESE -> {
                // Chinese and English pass fixed language and country codes, zh with CN and en
                // with US.
                MultiLanguageUtils.changeLanguage(this, "zh", "CN")
                restartApp()
            }

            MultiLanguage.ENGLISH -> {
                MultiLanguageUtils.changeLanguage(this, "en", "US")
                restartApp()
            }
        }
    }


    private fun restartApp() {
        // Waits one second and then, on the main thread, starts MainActivity, exits the activities
        // tracked by LionAppManager and ends this process. startActivity is issued before the exit
        // and the kill because no code in this process runs after killProcess.
        Single.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                val intent: Intent =
                    Intent(this, MainActivity::class.java)
                        .apply {
                            addFlags(0)
                        }
                startActivity(intent)
                LionAppManager.get().appExit()
                Process.killProcess(Process.myPid()) // 杀掉进程
            }
    }



    /**
     * The layout supplies its own title text and back button, so the base title bar is turned off.
     */
    override fun needTitleBar(): Boolean {
        return false
    }

}
