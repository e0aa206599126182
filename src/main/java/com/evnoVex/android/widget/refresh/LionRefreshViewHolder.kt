/*
 * Builds the pull-to-refresh header for BGARefreshLayout: the header layout is inflated once,
 * given a background and an animated GIF loaded by Glide. The four state-change callbacks only log
 * the transition. The scale and end-of-refresh callbacks do nothing, so the header does not react
 * to pull distance.
 */
package com.evnoVex.android.widget.refresh

import android.content.Context
import android.view.View
import android.widget.ImageView

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.evnoVex.android.R

class LionRefreshViewHolder(context: Context, isLoadingMoreEnabled: Boolean) :
    BGARefreshViewHolder(context, isLoadingMoreEnabled) {

    /**
     * Assigned only inside getRefreshHeaderView, so reading it before that call throws.
     */
    private lateinit var mLionRefreshView: LionRefreshView

    override fun getRefreshHeaderView(): View {
        // The view is inflated once; later calls return the same instance.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.lion_view_refresh_header, null)
            mRefreshHeaderView!!.setBackgroundColor(0)
            // A value of -1 means no resource was set.
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView!!.setBackgroundResource(mRefreshViewBackgroundColorRes)
            }
            // This check runs after the colour check, so if both resources are set, the drawable
            // wins.
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView!!.setBackgroundResource(mRefreshViewBackgroundDrawableRes)
            }
            mLionRefreshView = mRefreshHeaderView!!.findViewById<View>(R.id.lionRefreshView) as LionRefreshView
            Glide.with(mContext).asGif().load(R.drawable.lion_refresh)
                .into(mRefreshHeaderView!!.findViewById<ImageView>(R.id.iv_release_refreshing))
        }
        return mRefreshHeaderView
    }

    override fun handleScale(scale: Float, moveYDistance: Int) {
        // do nothing
    }

    override fun changeToIdle() {
        Logger.d("LionRefreshViewHolder changeToIdle")
    }

    override fun changeToPullDown() {
        Logger.d("LionRefreshViewHolder changeToPullDown")
    }

    override fun changeToReleaseRefresh() {
        Logger.d("LionRefreshViewHolder  changeToReleaseRefresh")
    }

    override fun changeToRefreshing() {
        Logger.d("LionRefreshViewHolder changeToRefreshing")
    }

    override fun onEndRefreshing() {
        // do nothing
    }
}
