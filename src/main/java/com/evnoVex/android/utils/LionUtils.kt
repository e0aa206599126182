/*
 * Stateless helpers for the app's screens. They format sizes and phone numbers, check TextView
 * ellipsis, and tint the status bar. They bind course and live items into recycled BaseViewHolder
 * rows, loading images with Glide. They build a whiteboard classroom option that depends on role.
 * They also build, edit and read small Gson sync maps whose keys are shared, so JSON made by
 * getSyncMapJson or getStudentSyncMap can be edited by changeSyncMapJson and read by
 * getFieldValue. Other methods write the cached user profile and broadcast an update, copy to the
 * clipboard, and open an app-store page or a download link.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.tencent.teduboard.TEduBoardController
import com.evnoVex.android.R
import com.evnoVex.android.adapter.HomeHotCourseAdapter
import com.evnoVex.android.adapter.HomeMultipleAdapter
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.user.InfoData
import com.evnoVex.android.event.UserInfoUpdateEvent
import com.evnoVex.android.live.callback.LionBoardCallback
import com.evnoVex.android.live.core.TICClassroomOption
import com.evnoVex.android.live.entity.LiveRoomUser
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import java.text.DecimalFormat

object LionUtils {

    /**
     * Picks the largest unit the size reaches by integer division, then formats the float ratio to
     * two decimals and adds three trailing spaces. For example, 1536 gives 1536/1024 = 1, so it
     * reports KB, and 1536f/1024 = 1.5 gives "1.50 KB   ". Anything under 1024 is shown in bytes
     * without decimals.
     */
    fun byteToString(size: Long): String {
        val decimalFormat = DecimalFormat("0.00")
        // size is a Long, so dividing by the Int product 1073741824 is done in Long arithmetic and
        // does not overflow.
        return if (size / (1024 * 1024 * 1024) >= 1) {
            decimalFormat.format(size.toFloat() / (1024 * 1024 * 1024))
                .toString() + " GB" + "   "
        } else if (size / (1024 * 1024) >= 1) {
            decimalFormat.format(size.toFloat() / (1024 * 1024)).toString() + " MB" + "   "
        } else if (size / 1024 >= 1) {
            decimalFormat.format(size.toFloat() / 1024).toString() + " KB" + "   "
        } else size.toString() + " B" + "   "
    }

    /**
     * Rebuilds the text the layout actually holds, from the start of the first line to the end of
     * the last line, and reports ellipsis when it differs from the expected text. If the view has
     * no layout yet, the exception is swallowed and the result is false.
     */
    fun isTextEllipsized(textView: TextView, text: String): Boolean {
        var ellispsised = false
        try {
            val lineStart = textView.layout.getLineStart(0)
            val lineEnd = textView.layout.getLineEnd(textView.lineCount - 1)
            val sourceText = textView.text.toString()
            val s = sourceText.substring(lineStart, lineEnd)
            ellispsised = !TextUtils.equals(text, s)
        } catch (e: Exception) {
        }

        return ellispsised
    }


    /**
     * Only the last laid-out line is checked, because that is where a maxLines cut puts the
     * ellipsis. Any exception, such as a missing layout before measuring, yields false.
     */
    fun isEllipsisCount(textView: TextView): Boolean {
        var isEllipsis = false
        try {
            val ellipsisCount = textView.layout.getEllipsisCount(textView.lineCount - 1)
            if (ellipsisCount > 0) {
                isEllipsis = true
            }
        } catch (e: Exception) {
        }
        return isEllipsis
    }


    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(activity: Activity, colorId: Int) {
        // Nothing changes below Lollipop, since statusBarColor only exists from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = activity.getWindow()
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)//修改flag
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = activity.resources.getColor(colorId) //设置颜色
        }
    }

    /**
     * Builds the options for joining a whiteboard classroom. Only the teacher branch sets the
     * drawing tool, brush and smoothing. Students get drawing disabled and every other whiteboard
     * parameter left at its default.
     */
    fun getLiveClassOption(
        isTeacher: Boolean,
        classId: Int,
        callback: LionBoardCallback?
    ): TICClassroomOption {
        val option = TICClassroomOption()
        option.classId = classId // classId为课堂id，同一个班课/小班课的 classId 相同
        option.classScene = 0
        option.roleType = 20
        // 场景参数
        val param = TEduBoardController.TEduBoardInitParam()
        if (isTeacher) {
            // 开启绘制
            param.drawEnable = true
            // 默认工具类型
            param.toolType = 0
            //设置默认画笔颜色
            param.brushColor = TEduBoardController.TEduBoardColor(0, 0, 0, 255)
            param.smoothLevel = 0f
        } else {
            // 学生不可绘制
            param.drawEnable = false
        }
        // Both the callback and the init parameters must be set before the option is returned,
        // because the caller gets no other access to them.
        option.boardCallback = callback
        option.boardInitPara = param
        return option
    }

    /**
     * Binds one course row. watchHistory switches between showing progress and showing the price
     * or access label. When settingInfo is given, the subject prefix is added and the favourite
     * icon is hidden. Labels are always rebuilt at the end, so a null item still leaves an empty
     * label row.
     */
    fun setCourseView(
        context: Context,
        settingInfo: SettingInfo? = null,
        holder: BaseViewHolder,
        item: LessonItem?,
        watchHistory: Boolean,
        listener: HomeHotCourseAdapter.OnFavoriteClickListener?
    ) {
        var courseCoverIv = holder.getView<ImageView>(R.id.courseCoverIv)
        var courseNameTv = holder.getView<TextView>(R.id.courseNameTv)
        var lecturerTv = holder.getView<TextView>(R.id.lecturerTv)
        var durationTv = holder.getView<TextView>(R.id.durationTv)
        var labelLayout = holder.getView<LinearLayout>(R.id.labelLayout)
        var learningProgressTv = holder.getView<TextView>(R.id.learningProgressTv)
        // The listener is attached even for a null item, but it only forwards a non-null item, so
        // the click does nothing then.
        holder.getView<View>(R.id.favoriteIv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                item?.let {
                    listener?.onClick(it)
                }
            }
        })
        item?.let {
            Glide.with(context)
                .load(it!!.cover)
                .error(R.drawable.defalut_lesson_cover)
                .placeholder(R.drawable.defalut_lesson_cover)
                .fallback(R.drawable.defalut_lesson_cover)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(courseCoverIv)
            var courseName = item.title
            // Adds the subject name when an entry in settingInfo.subjects has an id equal to
            // item.subject. For example, subject "Math" and title "Algebra" give "[Math]Algebra".
            // With no match, the plain title is used.
            if (settingInfo != null) {
                val subjectBean: SubjectBean? =
                    settingInfo.subjects?.firstOrNull { it.id == item.subject }
                if (subjectBean != null) {
                    courseName = "[" + subjectBean.name + "]" + item.title
                }
            }
            courseNameTv.text = courseName
            lecturerTv.text =
                String.format(context.getString(R.string.lecturer), item.lecturer_name)
            // duration is force-unwrapped, so an item without a duration throws here.
            durationTv.text =
                String.format(context.getString(R.string.duration), item.duration!!.convert2Time())
            if (watchHistory) {
                holder.getView<TextView>(R.id.watchTv).visibility = View.GONE
                holder.getView<AppCompatImageView>(R.id.favoriteIv).visibility = View.GONE
                learningProgressTv.visibility = View.VISIBLE
                // The progress is appended with a space and a percent sign, so 42 becomes "42 %"
                // before it is put into the string resource.
                learningProgressTv.text = String.format(
                    context.getString(R.string.learning_progress),
                    "" + item.progress + " %"
                )
            } else {
                holder.getView<TextView>(R.id.watchTv).visibility = View.VISIBLE
                holder.getView<AppCompatImageView>(R.id.favoriteIv).visibility = if(settingInfo == null){View.VISIBLE}else{ View.GONE}
                learningProgressTv.visibility = View.GONE
                // Order matters: vip_only wins over price. Otherwise a price of 0 is free, and a
                // non-zero price shows play-now when purchased and the formatted price when not.
                if (it.vip_only) {
                    holder?.setText(R.id.watchTv, context.getString(R.string.vip_exclusive))
                } else if (it.price == 0) {
                    holder?.setText(R.id.watchTv, context.getString(R.string.free_watch))
                } else if (it.price!=0){
                    if (it.purchased) {
                        holder?.setText(R.id.watchTv, context.getString(R.string.play_now))
                    } else {
                        holder?.setText(
                            R.id.watchTv,
                            String.format(
                                context.getString(R.string.price),
                                it.price.convert2Price()
                            )
                        )
                    }
                }
                // favorited is force-unwrapped, so a null flag throws, even though the icon stays
                // hidden when settingInfo is present.
                if (item.favorited!!) {
                    holder.setImageResource(R.id.favoriteIv, R.drawable.app_favorite_icon)
                } else {
                    holder.setImageResource(R.id.favoriteIv, R.drawable.app_unfavorite_icon)
                }
            }
        }
        initLabels(context, labelLayout, item?.tags)
    }

    /**
     * Clears the container first because holders are reused, and old tags would otherwise pile up.
     * Each tag string inflates one tag view, and a null or empty list leaves the row empty.
     */
    private fun initLabels(context: Context, labelLayout: LinearLayout, tags: List<String>?) {
        labelLayout.removeAllViews()
        if (tags != null && tags.isNotEmpty()) {
            for (name in tags) {
                val labelView =
                    LayoutInflater.from(context).inflate(R.layout.app_common_tag_view, null, false)
                labelView.findViewById<TextView>(R.id.tv_tag).setText(name)
                labelLayout.addView(labelView)
            }
        }
    }


    /**
     * Binds one live row based on item.status. "online" and "waiting" show the start time, while
     * "replay" puts the view count in the same text slot. Any other status sets none of the status
     * views.
     */
    fun setLiveView(
        context: Context,
        holder: BaseViewHolder,
        item: LiveItem,
        listener: HomeMultipleAdapter.OnLiveToggleListener?
    ) {
        holder?.let { holder ->
            item?.let {
                holder.setText(R.id.tv_live_title, item.title)
                Glide.with(context)
                    .load(item?.cover)
                    .error(R.drawable.app_live_course_replace_icon)
                    .into(holder.getView<ImageView>(R.id.aiv_banner))

                if (TextUtils.equals(item.status, "online")) {
                    holder.setImageResource(R.id.iv_live_status, R.drawable.app_live_status_icon)
                    holder.setText(
                        R.id.tv_live_status,
                        context.resources.getString(R.string.online_ing)
                    )
                    holder.setTextColor(R.id.tv_live_status, context.resources.getColor(R.color.color_ff0000))
                    holder.setText(
                        R.id.tv_live_start_time,
                        String.format(
                            context.resources.getString(R.string.live_lesson_start_time),
                            DateUtils.getDateToString(item.start_ts, "online")
                        )
                    )
                } else if (TextUtils.equals(item.status, "waiting")) {
                    holder.setImageResource(R.id.iv_live_status, R.drawable.app_live_waiting_icon)
                    holder.setText(
                        R.id.tv_live_status, context.resources.getString(R.string.live_start_remind)
                    )
                    holder.setTextColor(R.id.tv_live_status, context.resources.getColor(R.color.color_ff8023))
                    holder.setText(
                        R.id.tv_live_start_time,
                        String.format(
                            context.resources.getString(R.string.live_lesson_start_time),
                            DateUtils.getDateToString(item.start_ts, "online")
                        )
                    )
                } else if (TextUtils.equals(item.status, "replay")) {
                    holder.setText(
                        R.id.tv_live_start_time,
                        String.format(
                            context.resources.getString(R.string.watch_numbers),
                            item.video_views
                        )
                    )
                    holder.setImageResource(R.id.iv_live_status, R.drawable.app_replay_icon)
                    holder.setTextColor(R.id.tv_live_status, context.resources.getColor(R.color.color_ff8023))
                    holder.setText(
                        R.id.tv_live_status, context.resources.getString(R.string.watch_replay)
                    )
                }
                // Tapping the status area only acts while the live is "waiting", sending the item
                // id as a Long to subscribe. Online and replay taps are ignored here.
                holder.getView<LinearLayout>(R.id.ll_live_status_container)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (TextUtils.equals(item.status, "waiting")) {
                                listener?.onLiveSubscribe(item.id.toLong())
                            }
                        }
                    })

                val teacherInfo = item?.teacher
                holder.setText(
                    R.id.tv_teacher_name,
                    String.format(context.resources.getString(R.string.lecturer), teacherInfo?.name)
                )
                // The follower count falls back to 0 when the teacher or the count is null.
                // Otherwise it goes through convert2Num before formatting.
                holder.setText(
                    R.id.tv_watch_num,
                    String.format(
                        context.resources.getString(R.string.num_follow_him),
                        teacherInfo?.followers?.let { it.convert2Num() } ?: 0
                    )
                )
                Glide.with(context)
                    .load(teacherInfo?.avatar)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .fallback(R.drawable.default_avatar)
                    .into(holder.getView<ImageView>(R.id.aiv_teacher))
                teacherInfo?.let {
                    // followed is force-unwrapped, so a teacher with a null flag throws. With no
                    // teacher at all, the follow button text and background are not set.
                    if (teacherInfo.followed!!) {
                        holder.setText(
                            R.id.tv_follow, context.resources.getString(R.string.followed)
                        )
                        holder.setBackgroundResource(
                            R.id.tv_follow, R.drawable.shape_r_12dp_bg_f5b533
                        )
                    } else {
                        holder.setBackgroundResource(
                            R.id.tv_follow, R.drawable.app_orange_corner_shape
                        )
                        holder.setText(R.id.tv_follow, context.resources.getString(R.string.follow))
                    }
                }
                // The follow click passes item.teacher as it is, which may be null, and leaves the
                // null handling to the listener.
                holder.getView<View>(R.id.tv_follow).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener?.onClick(item.teacher)
                    }
                })
            }
        }
    }


    /**
     * Returns an empty string when the package lookup throws; the exception is only printed.
     */
    fun getVersionName(context: Context): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pi = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionName
    }


    /**
     * Replaces the characters at indices 3 to 6 with '*'. For example, "13812345678" becomes
     * "138****5678". Empty numbers and numbers of six or fewer characters give an empty string,
     * not the original.
     */
    fun phoneHide(phone: String): String {
        var result = StringBuilder()
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in 0 until phone.length) {
                val charAt = phone[i]
                if (3 <= i && 6 >= i) result.append('*')
                else result.append(charAt)
            }
        }
        return result.toString()
    }


    /**
     * The teacher mic and camera are always true and connect is always false; only the two student
     * flags vary. mutableMapOf keeps insertion order, so (true, false) gives
     * {"student_camera":true,"student_mic":false,"teach_mic":true,"teach_camera":true,"connect":false}.
     */
    fun getSyncMapJson(studentCamera: Boolean, studentMic: Boolean): String {
        var gson = Gson()
        var syncMap = mutableMapOf<String, Boolean>()
        syncMap.put("student_camera", studentCamera)
        syncMap.put("student_mic", studentMic)
        syncMap.put("teach_mic", true)
        syncMap.put("teach_camera", true)
        syncMap.put("connect", false)
        return gson.toJson(syncMap)
    }


    /**
     * Uses the same keys as getSyncMapJson but copies all five values from the user, so another
     * participant's state can be sent in the same shape.
     */
    fun getStudentSyncMap(user:LiveRoomUser):String{
        var gson = Gson()
        var syncMap = mutableMapOf<String, Any?>()
        syncMap.put("student_camera", user.student_camera)
        syncMap.put("student_mic", user.student_mic)
        syncMap.put("teach_mic", user.teacher_mic)
        syncMap.put("teach_camera", user.teacher_camera)
        syncMap.put("connect", user.connect)
        return gson.toJson(syncMap)
    }


    /**
     * Parses the old map, sets or adds one key, and re-serialises it, so the other keys keep their
     * values. If oldJson is null, Gson returns a null map and put throws, which gives an empty
     * string. Malformed JSON returns oldJson unchanged.
     */
    fun changeSyncMapJson(key: String, value: Boolean, oldJson: String?): String {
        var gson = Gson()
        try {
            var syncMap = gson.fromJson<MutableMap<String, Boolean>>(oldJson,
                    object : TypeToken<MutableMap<String?, Boolean?>?>() {}.type)
            syncMap.put(key, value)
            return gson.toJson(syncMap)
        } catch (e: Exception) {
            e.printStackTrace()
            return if (null == oldJson) "" else oldJson
        }
    }


    /**
     * Returns null both when the key is absent and when the JSON cannot be parsed, so callers
     * cannot tell these two cases apart.
     */
    fun getFieldValue(key: String, oldJson: String): Boolean? {
        var gson = Gson()
        try {
            var syncMap = gson.fromJson<MutableMap<String, Boolean>>(oldJson,
                    object : TypeToken<MutableMap<String?, Boolean?>?>() {}.type)
            return syncMap.get(key)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * The listener is set before the popup is shown, so the first selection already reaches the
     * caller.
     */
    fun showLocationPickerView(context: Context, listener: CityPickerListener) {
        val customPopup = CityPickerPopup(context)
        customPopup.setCityPickerListener(listener)
        XPopup.Builder(context).asCustom(customPopup)
            .show()
    }

    fun copyContent(context: Context, content: String) {
        // The clip label is fixed. Only the plain-text content matters to apps that paste it.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", content))
        ToastUtils.show(context.getString(R.string.copy_success))
    }


    /**
     * Copies the server profile into the local UserInfo. A null item resets it to uid -1, empty
     * strings, role "parent" and no VIP. isVip only checks that the vip field is present, not its
     * value.
     */
    fun updateLocalUserInfo(userInfo: UserInfo, item: InfoData?) {
        userInfo.uid = item?.uid ?: -1
        userInfo.avatar = item?.avatar ?: ""
        userInfo.name = item?.name ?: ""
        userInfo.phone = item?.phone ?: ""
        userInfo.role = item?.role ?: "parent"
        userInfo.isVip = item?.vip != null
        // The id is stored in SPUtils only for a non-null item, and it is force-unwrapped, so an
        // item with a null uid throws before the event is sent.
        item?.apply {
            SPUtils.getInstance().put("USER_ID_KEY", uid!!)
        }
        // The event is sent in every path that reaches here, so listeners refresh even after a
        // reset to defaults.
        EventManager.send(UserInfoUpdateEvent::class.java, UserInfoUpdateEvent())
    }


    /**
     * Collects the package name of each installed package and checks whether the list holds the
     * requested name, so the match is exact.
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        var packageNames = ArrayList<String?>()
        if (pinfo != null) {
            for (i in pinfo.indices) {
                var pn = pinfo.get(i).packageName
                packageNames.add(pn)
            }
        }
        return packageNames.contains(packageName)
    }

    /**
     * If that store app is installed, it opens this app's details page inside it. Otherwise the
     * given URL is opened with ACTION_VIEW.
     */
    fun openQQdownloader(context: Context, apkDownLoadURL: String) {
        val QQdownloaderStatu = isAvilible(context, "com.tencent.android.qqdownloader")
        if (QQdownloaderStatu) {
            launchAppDetail(
                context,
                "com.evnoVex.android",
                "com.tencent.android.qqdownloader"
            )
        } else {
            val uri = Uri.parse(apkDownLoadURL)
            val galleryIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets this start from a non-Activity context, such as the application
            // context.
            galleryIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(galleryIntent)
        }
    }

    /***
     * 跳转到应用详情页
     * @param appPkg
     * 跳转到应用详情页的目标应用包名
     * @param marketPkg
     * 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情页面
     */
    private fun launchAppDetail(mContext: Context, appPkg: String?, marketPkg: String?) {
        try {
            // An empty target package returns without doing anything. Any failure to start the
            // store, such as no app handling the market URI, is printed and swallowed.
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
