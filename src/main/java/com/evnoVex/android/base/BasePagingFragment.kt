/*
 * Pages data for a fragment by offset: refreshData resets PageInfo and requests offset page * 10
 * with limit 10, and loadMore requests the current page. onLoadCompleted clears the refresh guard,
 * routes the list to the first-page or load-more hook and advances the page only for a non-empty
 * result. No loading indicator is shown here.
 */
package com.evnoVex.android.base

import androidx.viewbinding.ViewBinding

import com.evnoVex.android.entity.page.PageInfo

abstract class BasePagingFragment<VB : ViewBinding, VM : BaseViewModel, VO> : BaseFragment<VB, VM>() {
    private val mPageInfo: PageInfo = PageInfo()
    private var isRequestLoading = false

    protected open fun loadMore() {
        requestPageData(mPageInfo.page * 10, 10)
    }

    protected open fun refreshData() {
        if (isRequestLoading) return
        isRequestLoading = true
        mPageInfo.reset()
        requestPageData(mPageInfo.page * 10, 10)
    }

    private fun isFirstPage(): Boolean {
        return mPageInfo.isFirstPage
    }

    private fun onPageLoadCompleted() {
        mPageInfo.nexPage()
    }

    protected open fun onLoadCompleted(value: List<VO>) {
        isRequestLoading = false
        if (isFirstPage()) onFirstPageLoaded(value) else onLoadMoreFinish(value)
        if (!value.isNullOrEmpty()) onPageLoadCompleted()
    }

    abstract fun requestPageData(offset: Int, limit: Int)

    protected open fun onFirstPageLoaded(value: List<VO>) {

    }

    protected open fun onLoadMoreFinish(value: List<VO>) {

    }
}
