/*
 * A bottom-sheet share popup that fills a four-column grid from DataMock share entries. When an
 * item is picked, the type of that entry is passed to the callback. showMore and showPoster are
 * read only in onCreate, so changing them afterwards does not rebuild the list.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ShareAdapter
import com.evnoVex.android.utils.DataMock
import com.evnoVex.android.vvm.vo.ShareItem

class ShareBottomView(var showMore: Boolean = false, var showPoster: Boolean = true, context: Context, val callback: ((Int) -> Unit)) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.app_popup_share_layout

    override fun onCreate() {
        super.onCreate()

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = GridLayoutManager(context, 4)
        recyclerView.layoutManager = layoutManager
        val adapter = ShareAdapter()
        adapter.setOnItemClickListener { adapter2, view, position ->
            val (shareType) = adapter2.getItem(position) as ShareItem
            callback.invoke(shareType)
        }
        recyclerView.adapter = adapter

        adapter.setNewInstance(DataMock.getShareData(false, true, showMore, showPoster))


        // The cancel view uses an id from the xpopupext resources, so the layout must contain a
        // view with that id, or findViewById returns null here.
        findViewById<View>(com.lxj.xpopupext.R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        val rootView = findViewById<LinearLayout>(R.id.ll_share_root)
        // The root is measured with no size limits, and its natural height becomes the popup's
        // minimum height.
        rootView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        this.setMinimumHeight(rootView.measuredHeight)


    }
}
