/*
 * Runs the search screen: a search bar on top and a container that first shows SearchFragment and,
 * after a query, SearchResultFragment. Typing, the keyboard's search key, the action button or a
 * value posted to the view model's search LiveData all end in searchAction. searchAction trims the
 * text, records it in the history and opens or refreshes the result page. The action button's
 * label doubles as state: it submits while it reads "search" and closes the screen otherwise. The
 * history is mirrored as JSON in MMKV under "history", the key SearchFragment reads back.
 */
package com.evnoVex.android.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evnoVex.android.R
import com.evnoVex.android.base.LionFragmentFactory
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySearchBinding
import com.evnoVex.android.entity.SearchItem
import com.evnoVex.android.utils.KeyBoardUtils
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.utils.toStringList
import com.evnoVex.android.vvm.vm.search.SearchViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>(), IBaseView {

    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val gson = Gson()

    private lateinit var searchEditText: EditText



    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because fragments restored from saved state are
        // created there through the current factory.
        supportFragmentManager.fragmentFactory = LionFragmentFactory()
        super.onCreate(savedInstanceState)
    }


    override fun binding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }


    override fun initData() {
        MobclickAgent.onEvent(
            this@SearchActivity,
            "page_search"
        )
        // The keywords and history page; a restored one is kept.
        if (supportFragmentManager.findFragmentById(R.id.container) == null)
            supportFragmentManager.beginTransaction().add(R.id.container, SearchFragment::class.java, null).commit()
        // The clear icon is shown only while the input holds non-blank text. Tapping it empties
        // the field, which hides it again through the watcher.
        val  searchClear=findViewById<View>(R.id.iv_close)

        val inner = binding.searchBar
        inner.root.findViewById<View>(R.id.view_search_divider).visibility = View.GONE

        searchEditText = inner.root.findViewById(R.id.et_search_input)
        searchEditText.hint = getString(R.string.app_input_search)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every edit first resets the label to search. afterTextChanged then switches it back
            // to cancel when the text is blank, so typing two spaces ends with cancel.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvSearchAction.text= getLocalString(
                    this@SearchActivity,
                    R.string.search
                )
            }

            override fun afterTextChanged(s: Editable?) {
                val searchData = s.toString()
                if (TextUtils.isEmpty(searchData.trim())) {
                    binding.tvSearchAction.text = getLocalString(
                        this@SearchActivity,
                        R.string.cancel
                    )
                    searchClear.visibility = View.GONE
                } else {
                    searchClear.visibility = View.VISIBLE
                }
            }


        })
        searchClear.setOnClickListener {
            searchEditText.setText("")
        }
        // The label text decides what a click does. If it equals the localized search string, the
        // click submits. Anything else, including the cancel set after a search, finishes the
        // activity.
        binding.tvSearchAction.setOnClickListener {
            val action = binding.tvSearchAction.text.toString()
            if (TextUtils.equals(
                    action,
                    getLocalString(
                        this@SearchActivity,
                        R.string.search
                    )
                )
            ) {
                searchAction(it)
            } else {
                finish()
            }
        }

        // Returning false leaves the event unconsumed, so the editor still runs its default
        // handling after the search.
        searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction(v)
            }
            false
        }

        // setText here fires the watcher, which sets the label to search before searchAction runs.
        // The root view is passed only so the keyboard can be hidden.
        viewModel.search.mObserve(this, { c ->
            searchEditText.setText(c)
            val position = c?.length?.minus(1)
            position?.let {
                searchEditText.setSelection(it)
            }
            val root= binding.root
            searchAction(root)
        })


    }

    /**
     * Blank input only shows a toast. Otherwise the label becomes cancel, so a second tap closes
     * the screen, and the trimmed text is searched: " cat " becomes "cat".
     */
    private fun searchAction(v: View) {
        val searchData = searchEditText.text.toString()
        val search = searchData.trim()
        if (TextUtils.isEmpty(search)) {
            Toast.makeText(
                this,
                getString(R.string.app_please_input_search),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            binding.tvSearchAction.text = getLocalString(
               this,
                R.string.cancel
            )
            KeyBoardUtils.hideKeyboard(v)
            val item = SearchItem(search)
            // A new entry is appended only when the view model already holds a history list and
            // that list's string form lacks this text, so a repeated search is not stored twice.
            val data = viewModel.getHistory()?.value?.toStringList()
            if (data != null && !data.contains(item.value)) {
               var list= arrayListOf<SearchItem> ()
                viewModel.getHistory()?.value?.let { list.addAll(it) }
                list.add(item)
                writeHistoryData(list)
            }

            val bundle = Bundle()
            bundle.putString("searchKeyWord", search)
            val searchResultByTag: Fragment? =
                supportFragmentManager.findFragmentByTag("searchResult")
            // The first search replaces the keyword page and is added to the back stack, so back
            // returns to it. Later searches reuse the tagged fragment and only reload its data.
            if (searchResultByTag == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        SearchResultFragment::class.java,
                        bundle,
                        "searchResult"
                    )
                    .addToBackStack(null)
                    .commit()
            } else {
                (searchResultByTag as SearchResultFragment).getResultData(search)
            }
        }
    }

    /**
     * Updating the LiveData redraws the history chips, and the same list is persisted so it
     * survives a restart.
     */
    private fun writeHistoryData(data: List<SearchItem>) {
        viewModel.getHistory()?.value=data
        mmkv.encode("history",gson.toJson(data))
    }

    override fun needTitleBar(): Boolean {
        return false
    }

}
