/*
 * Shows the recent-search and hot-keyword sections of the search page as rows of clickable text
 * chips. On start it loads the saved history from MMKV into the view model and sets section
 * visibility. It then observes the keyword and history LiveData and rebuilds each chip row on
 * every change. A chip click writes its text to the view model's search value, which
 * SearchActivity observes to run the search. The bin icon wipes the history both in memory and in
 * storage.
 */
package com.evnoVex.android.ui.search

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.FragmentSearchBinding
import com.evnoVex.android.entity.SearchItem
import com.evnoVex.android.entity.SearchKeywordItem
import com.evnoVex.android.utils.convert2List
import com.evnoVex.android.vvm.vm.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(), IBaseView {

    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val gson = Gson()


    override fun initData() {
        // Loading the cache before the layout calls lets the history section show at once when
        // stored entries exist.
        initCache()

        initHistoryLayout()
        initHotKeywordLayout()

        initDataBinding()

        binding.ivRecycle.setOnClickListener {
            // An empty list, not null, is stored, so initCache later parses it and skips it as
            // empty.
            writeHistoryData(arrayListOf())
            binding.floatViewHistory.removeAllViews()
            initHistoryLayout()
        }

    }


    private fun initCache() {
        val cacheDataStr = mmkv.decodeString("history")
        // Gson returns null when nothing has been stored yet. Null and empty results leave the
        // view model's history untouched.
        val cacheData: List<SearchItem>? =
            gson.fromJson(cacheDataStr, object : TypeToken<List<SearchItem>>() {}.type)

        if (!cacheData.isNullOrEmpty()) {
            viewModel.getHistory()?.value = cacheData.convert2List()
        }
    }

    private fun writeHistoryData(data: List<SearchItem>) {
        viewModel.getHistory()?.value = data
        mmkv.encode("history", gson.toJson(data))
    }


    private fun initDataBinding() {
        // Each emission clears and rebuilds the hot row from scratch, so chips never pile up
        // across updates. The section's visibility is then checked again.
        viewModel.getKeyWordItems()?.observe(this, {
            Log.d("sample_search", it.toString())
            binding.floatViewHot.removeAllViews()
            it?.let { list ->
                for (index in list) {
                    addSearchKeywordView(index)
                }
            }
            initHotKeywordLayout()

        })
        viewModel.getHistory()?.observe(this, {
            Log.d("sample_search", it.toString())
            binding.floatViewHistory.removeAllViews()
            it?.let { list ->
                for (index in list) {
                    addHistoryView(index)
                }
            }
            initHistoryLayout()
        })
    }


    /**
     * The heading, the bin icon and the history row are hidden together when the list is null or
     * empty, and shown together otherwise.
     */
    private fun initHistoryLayout() {
        val datas = viewModel.getHistory()?.value
        if (datas == null || datas.size == 0) {
            binding.tvHistorySearch.visibility = View.GONE
            binding.ivRecycle.visibility = View.GONE
            binding.floatViewHistory.visibility = View.GONE

        } else {
            binding.tvHistorySearch.visibility = View.VISIBLE
            binding.ivRecycle.visibility = View.VISIBLE
            binding.floatViewHistory.visibility = View.VISIBLE
        }
    }

    private fun initHotKeywordLayout() {
        val keyWords = viewModel.getKeyWordItems()?.value
        if (keyWords == null || keyWords.size == 0) {
            binding.tvHotSearch.visibility = View.GONE
            binding.floatViewHot.visibility = View.GONE
        } else {
            binding.tvHotSearch.visibility = View.VISIBLE
            binding.floatViewHot.visibility = View.VISIBLE
        }
    }


    private fun addSearchKeywordView(item: SearchKeywordItem) {
        // The item is inflated without a parent, so the layout's root params are not applied and
        // the container's default params are used instead.
        val tv = layoutInflater.inflate(
            R.layout.search_hot_item_view,
            null,
            false
        ) as TextView
        tv.text = item.keyword
        // A tap posts the keyword as the search value instead of searching here. The activity's
        // observer fills the input and runs the search.
        tv.setOnClickListener {
            viewModel.search.value = item.keyword
        }
        binding.floatViewHot.addView(tv)
    }

    private fun addHistoryView(item: SearchItem) {
        val tv = layoutInflater.inflate(
            R.layout.search_history_item_view,
            null,
            false
        ) as TextView
        tv.text = item.value
        tv.setOnClickListener {
            viewModel.search.value = item.value
        }
        binding.floatViewHistory.addView(tv)
    }


    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

}
