/*
 * Refund-request screen that wires the back button, sets the title and lists two
 * default-constructed LessonItem objects through CourseOrdersAdapter. It reads nothing from its
 * intent, so the list doesn't reflect any particular order.
 */
package com.evnoVex.android.ui.video

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseOrdersAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityCourseOrderDrawbackBinding
import com.evnoVex.android.entity.course.LessonItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseOrderDrawbackActivity : Hilt_CourseOrderDrawbackActivity(),
    IBaseView {
    var mCourseOrderAdapter: CourseOrdersAdapter? = null
    override fun binding(): ActivityCourseOrderDrawbackBinding =
        ActivityCourseOrderDrawbackBinding.inflate(layoutInflater)

    val mCourseOrders = mutableListOf<LessonItem>()
    override fun initData() {
        //返回按钮
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.apply_drawback)
        // The range 0..1 is inclusive, so exactly two items are added.
        for (i in 0..1) {
            mCourseOrders.add(LessonItem())
        }
        // The first argument is false, as on the order detail screen, and the same list is handed
        // to the adapter.
        mCourseOrderAdapter = CourseOrdersAdapter(false, mCourseOrders, this)
        findViewById<RecyclerView>(R.id.drawbackOrderDetailRv).adapter = mCourseOrderAdapter
    }

    override fun needTitleBar() = false
}
