/*
 * Binds the home rows, using the MultiEntity constants as view types and casting each item to the
 * entity for its holder's type. Banner and category taps go through Router.lionRoute. The live
 * row's "more" header posts a RouteLiveListEvent through EventManager, and LionUtils.setLiveView
 * binds the row with the listener from setOnLiveFollowClickListener. The course row fills a
 * LionViewPager with HomeCourseFragment pages in the given FragmentManager and links a
 * SlidingTabLayout to it. onTeacherFollowed updates the teacher's follow state in the data and
 * refreshes the live rows.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.SlidingTabLayout
import com.evnoVex.android.R
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.entity.home.HomeBanner
import com.evnoVex.android.entity.home.HomeCategory
import com.evnoVex.android.entity.home.HomeHotCourse
import com.evnoVex.android.entity.home.HomeLive
import com.evnoVex.android.entity.home.MultiEntity
import com.evnoVex.android.event.RouteLiveListEvent
import com.evnoVex.android.ui.home.HomeCourseFragment
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.widget.LionViewPager

/**
 * Home rows by item type: banner (1), category icons (2), recommended live (3) and hot courses by
 * subject (4), one HomeCourseFragment per subject in the given fragment manager, for the grade
 * chosen when it is built.
 */
class HomeMultipleAdapter(
    private val mContext: Context,
    private val fragmentManager: FragmentManager,
    private val grade: () -> Int
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    private var listener: OnLiveToggleListener? = null

    init {
        addItemType(MultiEntity.BANNER, R.layout.app_banner_item_view)
        addItemType(MultiEntity.CATEGORY, R.layout.app_category_layout)
        addItemType(MultiEntity.LIVE, R.layout.app_home_live_item_view)
        addItemType(MultiEntity.COURSE, R.layout.app_home_course_item_view)
    }

    fun setOnLiveFollowClickListener(listener: OnLiveToggleListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            MultiEntity.BANNER -> {
                // One image: the banner with the lowest rank.
                val banner = (item as HomeBanner).banners.minByOrNull { it.rank } ?: return
                val imageView = holder.getView<ImageView>(R.id.aiv_banner)
                Glide.with(mContext).load(banner.image).into(imageView)
                imageView.setOnClickListener { Router.lionRoute(mContext, banner.landing) }
            }
            MultiEntity.CATEGORY -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rl_category)
                // A new inner adapter and a five-column grid are created on every bind of this
                // row.
                val categoryAdapter = HomeCategoryAdapter()
                recyclerView.layoutManager = GridLayoutManager(mContext, 5)
                recyclerView.adapter = categoryAdapter
                categoryAdapter.setList((item as HomeCategory).categories)
                // The click reads categoryAdapter.data, so the position maps into the list set
                // just above.
                categoryAdapter.setOnItemClickListener { _, _, position ->
                    val icon = categoryAdapter.data[position]
                    Router.lionRoute(mContext, icon.landing, icon.name)
                }
            }
            MultiEntity.LIVE -> {
                val live = (item as HomeLive).live
                holder.setText(R.id.header_view_title_tv, mContext.getString(R.string.live_good_lesson))
                // The "more" text is the string resource followed by " >".
                holder.setText(R.id.header_view_more_tv, "${mContext.getString(R.string.app_watch_all)} >")
                holder.getView<View>(R.id.header_view_more_tv).setOnClickListener {
                    EventManager.send(RouteLiveListEvent::class.java, RouteLiveListEvent())
                }
                LionUtils.setLiveView(mContext, holder, live, listener)
                holder.getView<View>(R.id.aiv_banner).setOnClickListener {
                    Router.lionRouteLive(mContext, live)
                }
            }
            MultiEntity.COURSE -> {
                val viewPager = holder.getView<LionViewPager>(R.id.vp_home_course)
                val subjects = (item as HomeHotCourse).subjects
                // The pages are fragments, so they are built once and kept.
                if (viewPager.adapter != null || subjects.isNullOrEmpty()) return
                val titles = subjects.map { it.name }.toTypedArray()
                // grade() is called once per subject during this single build.
                val fragments: List<Fragment> = subjects.map { HomeCourseFragment(it.id, grade()) }
                // titles and fragments are built from the same list in the same order, so tab i
                // names page i.
                viewPager.adapter = CommonPagerAdapter(fragmentManager, titles, fragments)
                holder.getView<SlidingTabLayout>(R.id.tl_course_category).setViewPager(viewPager, titles)
            }
        }
    }

    /**
     * The follow result of the live row's teacher: flag and follower count change in place.
     */
    fun onTeacherFollowed(followed: Boolean) {
        // Every item is visited: non-live items and lives without a teacher are skipped. Each
        // matching row is refreshed even when its flag already matched.
        data.forEachIndexed { index, item ->
            val teacher = (item as? HomeLive)?.live?.teacher ?: return@forEachIndexed
            // The check keeps the count from drifting on repeated results: with 10 followers, two
            // true results in a row leave 11.
            if (teacher.followed != followed) {
                teacher.followed = followed
                teacher.followers += if (followed) 1 else -1
            }
            notifyItemChanged(index)
        }
    }

    interface OnLiveToggleListener {
        /**
         * item may be null.
         */
        fun onClick(item: Teacher?)

        fun onLiveSubscribe(liveId: Long)
    }
}
