/*
 * Adds offset-based paging on top of BaseActivity: refreshData resets PageInfo, shows loading and
 * requests the first block, and loadMore requests the block at the current page. onLoadCompleted
 * hides loading and routes each result to a first-page or load-more hook. Offsets are page * 10
 * with a fixed limit of 10.
 */
package com.evnoVex.android.base

import androidx.viewbinding.ViewBinding

import com.evnoVex.android.entity.page.PageInfo

abstract class BasePagingActivity<VB : ViewBinding, VM : BaseViewModel, VO> : BaseActivity<VB, VM>() {
    private val mPageInfo: PageInfo = PageInfo()

    /**
     * Blocks overlapping refreshes only and is cleared in onLoadCompleted.
     */
    private var isRequestLoading = false

    protected open fun loadMore() {
        requestPageData(mPageInfo.page * 10, 10)
    }

    abstract fun requestPageData(offset: Int, limit: Int)

    open fun refreshData() {
        if (isRequestLoading) return
        isRequestLoading = true
        mPageInfo.reset()
        requestPageData(mPageInfo.page * 10, 10)
        showLoading()
    }

    protected open fun isFirstPage(): Boolean {
        return mPageInfo.isFirstPage
    }

    protected open fun onPageLoadCompleted() {
        mPageInfo.nexPage()
    }

    protected open fun onLoadCompleted(value: List<VO>) {
        isRequestLoading = false
        if (isFirstPage()) onFirstPageLoaded(value) else onLoadMoreFinish(value)
        // An empty result leaves the page unchanged, so the next loadMore asks for the same offset
        // again.
        if (!value.isNullOrEmpty()) onPageLoadCompleted()
        hideLoading()
    }

    protected open fun onFirstPageLoaded(value: List<VO>) {

    }

    protected open fun onLoadMoreFinish(value: List<VO>) {

    }
}
