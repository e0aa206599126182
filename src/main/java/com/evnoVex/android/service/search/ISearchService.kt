/*
 * Declares the search contract: a caller asks for one page of search keywords by offset and limit
 * and gets the list back through a callback.
 */
package com.evnoVex.android.service.search

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.SearchKeywordItem
import com.evnoVex.android.service.IService

interface ISearchService: IService {

    fun getSearchKeyWords(
        offset: Int,
        limit: Int,
        callback: BaseServiceCallback<List<SearchKeywordItem>>
    )
}
