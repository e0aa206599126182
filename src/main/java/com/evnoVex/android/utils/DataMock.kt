/*
 * Builds fixed in-memory lists for the share panel and the grade picker. The grade list mixes
 * section titles with grade entries numbered 1 to 12 across the three sections. getGradeTitle
 * looks up a label by searching a freshly built list.
 */
package com.evnoVex.android.utils

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.R
import com.evnoVex.android.entity.home.GradleContent
import com.evnoVex.android.entity.home.GradleTitle
import com.evnoVex.android.vvm.vo.ShareItem
import com.umeng.socialize.bean.SHARE_MEDIA

object DataMock {

    /**
     * Platform entries use SHARE_MEDIA ordinals as ids, and the extra actions use -1, -2 and -3.
     * The five platforms always come first in a fixed order, and "More" is always last when shown.
     */
    fun getShareData(showDouYin: Boolean = false, showCopy: Boolean = true,
                     showMore: Boolean = true, showPoster: Boolean = false): MutableList<ShareItem> {

        return mutableListOf<ShareItem>().apply {
            add(ShareItem(SHARE_MEDIA.WEIXIN.ordinal, "微信", R.drawable.app_icon_wechat))
            add(ShareItem(SHARE_MEDIA.WEIXIN_CIRCLE.ordinal, "微信朋友圈", R.drawable.app_wechat_friends_icon))
            add(ShareItem(SHARE_MEDIA.QQ.ordinal, "QQ", R.drawable.app_qq_icon))
            add(ShareItem(SHARE_MEDIA.QZONE.ordinal, "QQ空间", R.drawable.app_qzone_icon))
            add(ShareItem(SHARE_MEDIA.SINA.ordinal, "微博", R.drawable.app_weibo_icon))

            if (showDouYin) add(ShareItem(-1, "抖音", R.drawable.app_tiktok_icon))
            if (showCopy) add(ShareItem(-2, "复制链接", R.drawable.app_link_icon))
            if (showPoster) add(ShareItem(-3, "生成海报", R.drawable.app_poster_icon))
            if (showMore) add(ShareItem(SHARE_MEDIA.MORE.ordinal, "更多", R.drawable.app_share_more_icon))
        }
    }

    /**
     * Grade numbers continue across sections: primary 1–6, junior 7–9, senior 10–12.
     */
    fun getGradeData(): MutableList<MultiItemEntity> {

        val result = mutableListOf<MultiItemEntity>()

        val gradesChinese = listOf("一", "二", "三", "四", "五", "六")

        // 小学
        result.add(GradleTitle("小学"))
        for (i in 1..6) {
            result.add(GradleContent(false, gradesChinese[i - 1] + "年级", i))
        }

        // 初中
        result.add(GradleTitle("初中"))
        for (i in 1..3) {
            // Offset 6 continues after primary grade 6, so junior grade 1 is 7.
            result.add(GradleContent(false, "初" + gradesChinese[i - 1], 6 + i))
        }

        // 高中
        result.add(GradleTitle("高中"))
        for (i in 1..3) {
            result.add(GradleContent(false, "高" + gradesChinese[i - 1], 9 + i))
        }

        return result
    }

    /**
     * Rebuilds the whole list on every call; an unknown grade falls back to the first-grade label.
     */
    fun getGradeTitle(grade: Int): String {
        val gradleTitles = getGradeData()
        for (item in gradleTitles) {
            if (item is GradleContent && item.grade == grade) {
                return item.title
            }
        }
        return "一年级"
    }
}
