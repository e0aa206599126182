/*
 * Shows a centred popup that lists grade entries from DataMock in a three-column grid and reports
 * the tapped entry back to the caller. initPopupContent builds a GradeAdapter whose choice
 * callback clears the selected flag on the other visible rows. The callback then passes the tapped
 * row's text to onGradeChooseListener, plus the grade number when the item is a GradleContent. The
 * grid layout, adapter and data are wired to the RecyclerView in that order, and then the entry
 * whose title matches the constructor's grade is marked.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lxj.xpopup.core.CenterPopupView
import com.evnoVex.android.R
import com.evnoVex.android.adapter.GradeAdapter
import com.evnoVex.android.entity.home.GradleContent
import com.evnoVex.android.utils.DataMock

class GradeChoosePopupView constructor(
    context: Context
    , var onGradeChooseListener: OnGradeChooseListener
    , var grade: String
) : CenterPopupView(context) {

    var adapter: GradeAdapter? = null
        private set
    private lateinit var rv: RecyclerView

    /**
     * Loaded once per popup; the same list is given to the adapter, so the adapter position pos in
     * the callback indexes straight into this list.
     */
    val data: MutableList<MultiItemEntity> = DataMock.getGradeData()

    override fun initPopupContent() {
        super.initPopupContent()
        rv = findViewById<RecyclerView>(R.id.rv_grade)

        GradeAdapter(context, object : GradeAdapter.OnGradeChooseListener {
            override fun onChoose(pos: Int) {
                Log.d("lionsdev", "pos:$pos")
                // Child index i is compared with the adapter position pos, and only the currently
                // attached child views are visited.
                val childCount = rv.childCount
                for (i in 0 until childCount) {
                    if (i != pos) {
                        rv.getChildAt(i).findViewById<TextView>(R.id.tv_gradle_content)?.isSelected = false
                        dismiss()
                    }
                }
                // Null for any other MultiItemEntity type, so the listener must accept a null
                // grade number.
                val gradeNum = if (data[pos] is GradleContent) (data[pos] as GradleContent).grade else null

                // The text is read from the tapped row's view; if that view is not laid out, the
                // safe calls yield null and toString() passes the string "null".
                onGradeChooseListener.onChoose(
                    (rv.layoutManager?.findViewByPosition(pos)
                        ?.findViewById<View>(R.id.tv_gradle_content) as TextView?)?.text.toString(),
                    gradeNum
                )
            }
        }).also {

            // Three spans per row, so ordinary entries taking one span sit three side by side.
            val gridLayoutManager = GridLayoutManager(context, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型为7的条目占满一整行
                    return if (it.getItemViewType(position) == 7) 3 else 1
                }
            }
            rv.layoutManager = gridLayoutManager
            rv.adapter = it
            it.setNewInstance(data)
            // Runs after the list is set; a grade that matches no title leaves every entry
            // unselected.
            setSelectedGrade(grade)
        }
    }

    /**
     * Exact, case-sensitive title match; if titles repeat, every matching entry is marked
     * selected.
     */
    private fun setSelectedGrade(grade: String) {
        data.forEach {
            if (it is GradleContent) {
                it.isSelected = TextUtils.equals(it.title, grade)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_grade_choose_view;
    }

    /**
     * Receives the chosen grade text and its number, which is null when the entry carries none.
     */
    interface OnGradeChooseListener {
        fun onChoose(grade: String, gradeNum: Int?)
    }

}
