/*
 * Presents a centered popup form for a live session's settings (cover, title, subject, grade,
 * start time, password, comments, audience cap and clarity) and builds a LiveConfig from them.
 * initPopupContent wires the click handlers that keep each group of toggles mutually exclusive,
 * fills the start time with the current time and pre-selects a clarity from the downstream
 * bandwidth. If initConfig is given, it then overwrites the controls through the public show and
 * set methods. Grade, subject, time and cover live in fields, while the other choices are read
 * back from view state when getConfig runs. Tapping the live button validates the title and then
 * the password, hands the config to liveClickListener.onLive and dismisses the popup.
 */
package com.evnoVex.android.widget

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.evnoVex.android.R
import com.evnoVex.android.adapter.SpinnerQuickAdapter
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.utils.AbScreenUtils
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.TimeUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.checkPasswordValid
import com.evnoVex.android.utils.checkTitleValid
import com.evnoVex.android.utils.convert2String
import com.evnoVex.android.utils.getIndex
import com.evnoVex.android.utils.getNameList
import com.evnoVex.android.utils.getSpinnerItems
import com.evnoVex.android.utils.getSubjectName
import org.angmarch.views.NiceSpinner
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

    /**
     * subjects and grades may be null, in which case the matching lists stay empty. isModify
     * changes the live button's label and disables editing of the start time.
     */
    @SuppressLint("ClickableViewAccessibility")
    class LiveConfigPopupView constructor(
        context: Context,
        var subjects: List<SubjectBean>?,
        var grades: List<String>?,
        var initConfig: LiveConfig? = null,
        var isModify: Boolean = false
    ) : CenterPopupView(context) {

        /**
         * The popup calls onCoverClick when the cover area is tapped, but the chosen cover only
         * reaches the config through setCover. It calls onLive once, with an already validated
         * config, just before dismissing.
         */
        interface OnLiveClickListener {
            fun onCoverClick()
            fun onLive(liveConfig: LiveConfig)
        }

        var liveClickListener: OnLiveClickListener? = null
        /**
         * This holds the cover path or URL set through setCover; it stays null when no cover is
         * given and is copied into the config as is.
         */
        private var cover: String? = null

        //年级，从1开始
        private var grade = 1

        //科目id
        private var subject: Int = 0

        //系统时间
        private lateinit var nowCalendar: Calendar

        //选择时间
        private lateinit var calendar: Calendar
        /**
         * This wall-clock millisecond value is the lower bound checked after the hour and minute
         * are picked. It is taken in initPopupContent and refreshed by showTime, not at the moment
         * of picking.
         */
        private var nowTime: Long? = null

        //选择的时间，默认没选择
        private var time = -1L
        /**
         * While this is true, getConfig ignores time and schedules the start one minute after the
         * call. Only the date picker's callback clears it.
         */
        private var isTimeDefault: Boolean = true



        @SuppressLint("SetTextI18n")
        override fun initPopupContent() {
            super.initPopupContent()

            // The two comment buttons act as a radio pair, so each tap selects its own button and
            // clears the other.
            findViewById<LionSelectView>(R.id.lsv_comment_close).setOnClickListener {
                findViewById<LionSelectView>(R.id.lsv_comment_close).isBtnSelected = true
                findViewById<LionSelectView>(R.id.lsv_comment_open).isBtnSelected = false
            }
            findViewById<LionSelectView>(R.id.lsv_comment_open).setOnClickListener {
                findViewById<LionSelectView>(R.id.lsv_comment_close).isBtnSelected = false
                findViewById<LionSelectView>(R.id.lsv_comment_open).isBtnSelected = true
            }

            // The three audience-limit buttons behave as one radio group, and getMaxNum later maps
            // the selected one to a number.
            findViewById<LionSelectView>(R.id.lsv_limit_fifty).setOnClickListener {
                findViewById<LionSelectView>(R.id.lsv_limit_fifty).isBtnSelected = true
                findViewById<LionSelectView>(R.id.lsv_limit_hundred).isBtnSelected = false
                findViewById<LionSelectView>(R.id.lsv_no_limit).isBtnSelected = false
            }
            findViewById<LionSelectView>(R.id.lsv_limit_hundred).setOnClickListener {
                findViewById<LionSelectView>(R.id.lsv_limit_fifty).isBtnSelected = false
                findViewById<LionSelectView>(R.id.lsv_limit_hundred).isBtnSelected = true
                findViewById<LionSelectView>(R.id.lsv_no_limit).isBtnSelected = false
            }
            findViewById<LionSelectView>(R.id.lsv_no_limit).setOnClickListener {
                findViewById<LionSelectView>(R.id.lsv_limit_fifty).isBtnSelected = false
                findViewById<LionSelectView>(R.id.lsv_limit_hundred).isBtnSelected = false
                findViewById<LionSelectView>(R.id.lsv_no_limit).isBtnSelected = true
            }

            // Grade is 1-based, so grade - 1 marks the current entry in the list popup, and a tap
            // at position p stores p + 1. For example, tapping the third row sets grade to 3.
            findViewById<RelativeLayout>(R.id.rv_grade).setOnClickListener {
                val gradeNames = resources.getStringArray(R.array.grades)
                val gradeNameList = arrayListOf<String>()
                gradeNameList.addAll(gradeNames)
                val adapter = SpinnerQuickAdapter(gradeNameList.getSpinnerItems(grade - 1).toMutableList())
                val popup = ToastUtils.listPopup(context,
                    AbScreenUtils.dp2px(context, 110f),
                    AbScreenUtils.dp2px(context, 120f),
                    adapter)

                adapter.setOnItemClickListener { _, _, position ->
                    grade = position + 1
                    findViewById<TextView>(R.id.tv_grade).text = gradeNameList[position]
                    popup.dismiss()
                }

                popup.show(findViewById<RelativeLayout>(R.id.rv_grade))
            }

            // getIndex gives the list position of the current subject id. If either the subject
            // list or the index is null, the popup opens with an empty adapter.
            findViewById<RelativeLayout>(R.id.rv_subject).setOnClickListener {
                val names = subjects?.getNameList()
                val index = subjects?.getIndex(subject)
                val items = if (index == null || names == null)
                    null
                else names.getSpinnerItems(index)
                val adapter = SpinnerQuickAdapter(items?.toMutableList() ?: arrayListOf())
                val popup = ToastUtils.listPopup(context,
                    AbScreenUtils.dp2px(context, 110f),
                    AbScreenUtils.dp2px(context, 120f),
                    adapter)

                // A tapped position is turned back into a subject id through the same subjects
                // list, so the list order and the name order must match.
                adapter.setOnItemClickListener { _, _, position ->
                    val list = subjects
                    if (list != null && list.isNotEmpty()) {
                        subject = list[position].id
                    }
                    findViewById<TextView>(R.id.tv_subject).text = names?.get(position) ?: ""
                    popup.dismiss()
                }

                popup.show(findViewById<RelativeLayout>(R.id.rv_subject))

            }

            // The four clarity boxes form one exclusive group through setSelected, and getClarity
            // reads them back.
            val videoList = ArrayList<CheckBoxView>()
            videoList.add(findViewById(R.id.cbv_blue_ray))
            videoList.add(findViewById(R.id.cbv_high))
            videoList.add(findViewById(R.id.cbv_standard))
            videoList.add(findViewById(R.id.cbv_super))

            val openList = ArrayList<CheckBoxView>()
            openList.add(findViewById(R.id.cbx_open))
            openList.add(findViewById(R.id.cbx_close))

            // Choosing open shows the password field and choosing close hides it. In both cases
            // setSelected keeps exactly the tapped box checked.
            findViewById<CheckBoxView>(R.id.cbx_open).setOnClickListener {
                setSelected(it as CheckBoxView, openList)
                findViewById<EditText>(R.id.et_psd).visibility = View.VISIBLE
            }
            findViewById<CheckBoxView>(R.id.cbx_close).setOnClickListener {
                setSelected(it as CheckBoxView, openList)
                findViewById<EditText>(R.id.et_psd).visibility = View.GONE
            }
            findViewById<CheckBoxView>(R.id.cbv_blue_ray).setOnClickListener {
                setSelected(it as CheckBoxView, videoList)
            }
            findViewById<CheckBoxView>(R.id.cbv_high).setOnClickListener {
                setSelected(it as CheckBoxView, videoList)
            }
            findViewById<CheckBoxView>(R.id.cbv_standard).setOnClickListener {
                setSelected(it as CheckBoxView, videoList)
            }
            findViewById<CheckBoxView>(R.id.cbv_super).setOnClickListener {
                setSelected(it as CheckBoxView, videoList)
            }

            // Password protection starts out off, unless showPasswordEt later changes it from
            // initConfig.
            findViewById<CheckBoxView>(R.id.cbx_close).setCheckBoxSelected(true)
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }

            // Both calendars start at the current time. calendar is the working copy the pickers
            // write into, and nowCalendar is the baseline they open on.
            calendar = Calendar.getInstance(Locale.CHINA)
            nowCalendar = Calendar.getInstance(Locale.CHINA)
            nowTime = System.currentTimeMillis()
            // time starts at the moment the popup opens, so after this point it is never -1.
            time = nowCalendar.timeInMillis
            isTimeDefault = true
            findViewById<TextView>(R.id.tv_start_time).setOnClickListener {
                // Resetting calendar means a picked date keeps the baseline's hour, minute and
                // second. Picking today therefore gives a value equal to nowCalendar, which passes
                // the date check below.
                calendar.timeInMillis = nowCalendar.timeInMillis
                DatePickerDialog(context,
                    { _, year, month, date ->
                        isTimeDefault = false
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.MONTH] = month
                        calendar[Calendar.DAY_OF_MONTH] = date

                        if (calendar.timeInMillis < nowCalendar.timeInMillis) {
                            ToastUtils.show(context.getString(R.string.live_selected_time_tips))
                        } else {
                            TimePickerDialog(context,
                                { _, hourOfDay, minute ->
                                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                                    calendar[Calendar.MINUTE] = minute
                                    // The full date and time is compared with nowTime. For
                                    // example, picking today at an hour and minute that have
                                    // already passed shows the tip and leaves time unchanged.
                                    if (calendar.timeInMillis < nowTime!!) {
                                        ToastUtils.show(context.getString(R.string.live_selected_time_tips))
                                    } else {
                                        time = calendar.timeInMillis
                                        findViewById<TextView>(R.id.tv_start_time)
                                            .text = TimeUtils.getNowTime(calendar)
                                    }
                                },
                                nowCalendar[Calendar.HOUR_OF_DAY],
                                nowCalendar[Calendar.MINUTE],
                                true)
                                .show()
                        }
                    },
                    nowCalendar[Calendar.YEAR],
                    nowCalendar[Calendar.MONTH],
                    nowCalendar[Calendar.DAY_OF_MONTH])
                    .show()
            }

            // Validation runs in order: the title first, then the password. Only a config that
            // passes both reaches onLive, and only then does the popup close.
            findViewById<TextView>(R.id.tv_live).setOnClickListener {
                val liveConfig = getConfig()
                if (!liveConfig.checkTitleValid()) {
                    ToastUtils.show(context.getString(R.string.live_title_tips))
                } else {
                    if (!liveConfig.checkPasswordValid()) {
                        ToastUtils.show(context.getString(R.string.password_setting_hint))
                        return@setOnClickListener
                    } else {
                        liveClickListener?.onLive(liveConfig)
                        this.dismiss()
                    }
                }
            }

            findViewById<RelativeLayout>(R.id.ll_choose_cover_img).setOnClickListener {
                liveClickListener?.onCoverClick()
            }

            // These spinners are a second way to pick subject and grade. They update the same
            // fields and labels as the list popups above.
            subjects?.convert2String()?.let { it1 ->
                findViewById<NiceSpinner>(R.id.ns_subject).attachDataSource(
                    it1)
            }
            grades?.let { it1 -> findViewById<NiceSpinner>(R.id.ns_grade).attachDataSource(it1) }
            findViewById<NiceSpinner>(R.id.ns_subject).setOnSpinnerItemSelectedListener { parent, _, position, _ ->
                val list = subjects
                if (list != null && list.isNotEmpty()) {
                    subject = list[position].id
                }
                findViewById<TextView>(R.id.tv_subject).text = parent.getItemAtPosition(position)
                    .toString()
            }
            findViewById<NiceSpinner>(R.id.ns_grade)
                .setOnSpinnerItemSelectedListener { parent, _, position, _ ->
                    grade = position + 1
                    findViewById<TextView>(R.id.tv_grade).text = parent.getItemAtPosition(position)
                        .toString()
                }

            findViewById<TextView>(R.id.tv_start_time).text = TimeUtils.getNowTime(calendar)

            val connectivityManager = LionApplication.sInstance
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // The bandwidth is reported in kbps, so integer division by 8000 gives whole megabytes
            // per second. For example, 20000 kbps becomes 2. With no active network, both values
            // are null.
            val upSpeed: Int? = capabilities?.linkUpstreamBandwidthKbps?.div(8000)
            val downSpeed: Int? = capabilities?.linkDownstreamBandwidthKbps?.div(8000)
            LionLogUtils.d("Up Speed: $upSpeed MBps" + " \n" + "Down Speed: $downSpeed MBps")
            findViewById<TextView>(R.id.tv_net_speed).text =
                String.format(
                    context.getString(R.string.internet_speed_select_quality),
                    downSpeed)
            // 根据下行网速推荐清晰度
            when {
                // Because downSpeed is an Int, the first branch matches only 0 or less, that is,
                // anything below 8000 kbps. A value of 2 picks high, 5 picks super and 10 or more
                // picks blue ray. With null, nothing is pre-selected.
                downSpeed == null -> {}
                downSpeed < 0.8 -> {
                    // standard
                    findViewById<CheckBoxView>(R.id.cbv_standard).setCheckBoxSelected(true)
                    findViewById<CheckBoxView>(R.id.cbv_standard).tag =
                        context.getString(R.string.recommend)
                }
                downSpeed < 3 -> {
                    // high
                    findViewById<CheckBoxView>(R.id.cbv_high).setCheckBoxSelected(true)
                    findViewById<CheckBoxView>(R.id.cbv_high).tag =
                        context.getString(R.string.recommend)
                }
                downSpeed < 10 -> {
                    // Super
                    findViewById<CheckBoxView>(R.id.cbv_super).setCheckBoxSelected(true)
                    findViewById<CheckBoxView>(R.id.cbv_super).tag =
                        context.getString(R.string.recommend)
                }
                else -> {
                    // blue ray
                    findViewById<CheckBoxView>(R.id.cbv_blue_ray).setCheckBoxSelected(true)
                    findViewById<CheckBoxView>(R.id.cbv_blue_ray).tag =
                        context.getString(R.string.recommend)
                }
            }

            // Inside apply, cover, title, subject, grade and clarity resolve to initConfig's
            // properties, not to this popup's fields. The config's values therefore overwrite the
            // bandwidth recommendation and the defaults set above.
            initConfig?.apply {
                cover?.let {
                    setCover(it)
                    showCover(it)
                }
                title?.let { setLiveTitle(it) }
                setSubject(subject)
                setGrade(grade)
                showTime(start_ts)
                showPasswordEt(enablePassword, password)
                showComment(comment_enable)
                showAmount(max_audiences)
                clarity?.let { showClarity(it) }
            }
            findViewById<TextView>(R.id.tv_live).text =
                context.getString(if (isModify) R.string.modify_live else R.string.start_live)
            // In modify mode the start time cannot be picked, so isTimeDefault stays true.
            // getConfig then takes the later of now plus a minute and initConfig.start_ts.
            if (isModify) {
                findViewById<TextView>(R.id.tv_start_time).setOnClickListener(null)
            }
        }

        /**
         * Glide loads the image from the given path into the cover view. It does not store the
         * path, so setCover has to be called as well for the path to be submitted.
         */
        fun showCover(filePath: String) {
            Glide.with(context).load(filePath)
                .into(findViewById<QMUIRadiusImageView2>(R.id.iv_pic))
        }
        fun setLiveTitle(title: String) {
            findViewById<EditText>(R.id.et_title).setText(title)
            findViewById<EditText>(R.id.et_title).setSelection(title.length)
        }

        fun setSubject(sub: Int) {
            subject = sub
            // getSubjectName is given the nullable subjects list directly, so the label comes from
            // that helper even when the list is null.
            findViewById<TextView>(R.id.tv_subject).text = subjects.getSubjectName(sub)
        }

        fun setGrade(myGrade: Int){
            grade = myGrade
            // myGrade is 1-based and indexes grades at myGrade - 1, so grade 1 shows the first
            // entry. If grades is null, the label is empty.
            findViewById<TextView>(R.id.tv_grade).text = grades?.get(myGrade - 1) ?: ""
        }
        /**
         * startTs is in seconds and the calendars use milliseconds, so it is multiplied by 1000.
         * Both calendars move to the start time, so the date picker then opens on that day, while
         * nowTime is reset to the real current time.
         */
        fun showTime(startTs: Long) {
            nowCalendar.timeInMillis = startTs * 1000
            calendar.timeInMillis = startTs * 1000
            findViewById<TextView>(R.id.tv_start_time).text = TimeUtils.getNowTime(nowCalendar)
            nowTime = System.currentTimeMillis()
        }

        /**
         * The text is set even when protection is off, so a stored password is still shown if the
         * user switches it on.
         */
        fun showPasswordEt(enable: Boolean, psd: String?) {
            findViewById<EditText>(R.id.et_psd).setText(psd)
            psd?.let { findViewById<EditText>(R.id.et_psd).setSelection(it.length) }
            if (enable) {
                findViewById<EditText>(R.id.et_psd).visibility = View.VISIBLE
            } else {
                findViewById<EditText>(R.id.et_psd).visibility = View.GONE
            }
            findViewById<CheckBoxView>(R.id.cbx_open).setCheckBoxSelected(enable)
            findViewById<CheckBoxView>(R.id.cbx_close).setCheckBoxSelected(!enable)
        }

        fun showComment(enable: Boolean) {
            findViewById<LionSelectView>(R.id.lsv_comment_open).isBtnSelected = enable
            findViewById<LionSelectView>(R.id.lsv_comment_close).isBtnSelected = !enable
        }

        /**
         * The cap is mapped back to one button: 50 or less selects fifty, 51 to 100 selects
         * hundred and anything larger selects no limit. This matches what getMaxNum produces.
         */
        fun showAmount(amount: Int) {
            findViewById<LionSelectView>(R.id.lsv_limit_fifty)
                .isBtnSelected = amount <= 50
            findViewById<LionSelectView>(R.id.lsv_limit_hundred)
                .isBtnSelected = amount in 51..100
            findViewById<LionSelectView>(R.id.lsv_no_limit)
                .isBtnSelected = amount > 100
        }

        /**
         * These clarity strings match the ones getClarity returns, so a stored value round-trips.
         * An unknown string leaves every box unchecked.
         */
        fun showClarity(clarity: String) {
            findViewById<CheckBoxView>(R.id.cbv_blue_ray)
                .setCheckBoxSelected(TextUtils.equals(clarity, "bluray"))
            findViewById<CheckBoxView>(R.id.cbv_super)
                .setCheckBoxSelected(TextUtils.equals(clarity, "ultra"))
            findViewById<CheckBoxView>(R.id.cbv_standard)
                .setCheckBoxSelected(TextUtils.equals(clarity, "standard"))
            findViewById<CheckBoxView>(R.id.cbv_high)
                .setCheckBoxSelected(TextUtils.equals(clarity, "high"))
        }

        fun setCover(fileUrl : String) {
            cover = fileUrl
        }

        /**
         * Every box in the group is set, checked only when it is the tapped view, so exactly one
         * stays checked.
         */
        private fun setSelected(checkBoxView: CheckBoxView, list: List<CheckBoxView>) {
            for (view in list) {
                view.setCheckBoxSelected(view == checkBoxView)
            }
        }

        /**
         * Each call builds a fresh LiveConfig. Only the id, and possibly start_ts, come from
         * initConfig, and everything else comes from the current view state and fields.
         */
        fun getConfig(): LiveConfig {
            return LiveConfig().apply {
                if (initConfig != null) {
                    this.id = initConfig!!.id
                }
                clarity = getClarity()
                comment_enable = isCommentEnable()
                enablePassword = isPasswordEnable()
                // The password is copied only when protection is on. Otherwise it keeps
                // LiveConfig's default value.
                if (isPasswordEnable()) {
                    password = getPassword()
                }
                grade = this@LiveConfigPopupView.grade
                subject = this@LiveConfigPopupView.subject
                //未选择时间时默认一分钟后开播
                val startTs = if (isTimeDefault) (System.currentTimeMillis() + 1 * 60 * 1000) / 1000
                else time / 1000
                // The start time is never earlier than initConfig's start time. For example, a
                // default of 1000060 seconds against a stored 1000500 gives 1000500. Without
                // initConfig, the computed value is used as is.
                start_ts = if (initConfig?.start_ts != null)
                    max(startTs, initConfig?.start_ts  ?: 0) else startTs
                title = getLiveTitle()
                max_audiences = getMaxNum()
                cover = this@LiveConfigPopupView.cover
            }
        }

        /**
         * The boxes are checked in a fixed order: blue ray, super, high. If none of these is
         * checked, the result falls back to standard.
         */
        fun getClarity(): String {
            return if (findViewById<CheckBoxView>(R.id.cbv_blue_ray).isCheckSelected())
                "bluray" else if (findViewById<CheckBoxView>(R.id.cbv_super)
                    .isCheckSelected()) "ultra" else if (
                findViewById<CheckBoxView>(R.id.cbv_high).isCheckSelected()) "high" else "standard"
        }

        fun getLiveTitle(): String {
            return findViewById<EditText>(R.id.et_title).text.toString()
        }

        //false表示关闭弹幕功能
        fun isCommentEnable(): Boolean {
            return findViewById<LionSelectView>(R.id.lsv_comment_open).isBtnSelected
        }

        /**
         * The no-limit choice, or no selection at all, is reported as Int.MAX_VALUE - 1.
         * showAmount maps that back to the no-limit button.
         */
        fun getMaxNum(): Int {
            return if (findViewById<LionSelectView>(R.id.lsv_limit_fifty).isBtnSelected) 50 else if (
                findViewById<LionSelectView>(R.id.lsv_limit_hundred).isBtnSelected) 100 else Int.MAX_VALUE - 1
        }

        fun isPasswordEnable(): Boolean {
            return findViewById<CheckBoxView>(R.id.cbx_open).isCheckSelected()
        }

        fun getPassword(): String {
            return findViewById<EditText>(R.id.et_psd).text.toString()
        }


        /**
         * This only passes the call to the superclass; there is no extra cleanup.
         */
        override fun onDismiss() {
            super.onDismiss()
        }

        //返回自定义弹窗的布局
        override fun getImplLayoutId(): Int {
            // All the view ids looked up in this class must exist in this layout.
            return R.layout.app_live_config_view
        }
    }
