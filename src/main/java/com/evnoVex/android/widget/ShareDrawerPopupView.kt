/*
 * A side-drawer share popup that fills a three-column grid with the same DataMock entries and
 * ShareAdapter as the bottom-sheet version. Each picked item's type is passed to the callback.
 */
package com.evnoVex.android.widget

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.DrawerPopupView
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ShareAdapter
import com.evnoVex.android.utils.DataMock
import com.evnoVex.android.vvm.vo.ShareItem

class ShareDrawerPopupView(var showMore: Boolean = false, var showPoster: Boolean = true, context: Context, val callback: ((Int) -> Unit)) : DrawerPopupView(context) {

    /**
     * This stays null until onCreate runs, which is why it is nullable and accessed with safe
     * calls.
     */
    var recyclerView: RecyclerView? = null

    override fun getImplLayoutId(): Int = R.layout.app_drawer_popup_share_layout

    override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById(R.id.rv_drawer_share)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        val adapter = ShareAdapter()
        adapter.setOnItemClickListener { adapter1, view, position ->
            val (shareType) = adapter1.getItem(position) as ShareItem
            // Only the callback runs here; the drawer itself is not dismissed.
            callback.invoke(shareType)
        }
        recyclerView?.adapter = adapter
        adapter.setNewInstance(DataMock.getShareData(false, true, showMore, showPoster))
    }

}
