/*
 * Shows the user's shipping addresses in a list with two modes: a browse mode, and an edit mode in
 * which the bottom button deletes checked rows instead of adding an address. Edit mode is not
 * stored in a field. isEditMode reads it back from the right title text, so the title, the row
 * flags and the button label must always be switched together. Fetched rows arrive through the
 * view model's address LiveData and go to onLoadCompleted, and delete results come back through
 * deleteStatusLiveData. Any AddressModifyEvent reloads the list, and when the screen is opened
 * through chooseAddress, tapping a row posts that address and closes it.
 */
package com.evnoVex.android.ui.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.evnoVex.android.R
import com.evnoVex.android.adapter.UserAddressAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityOrderAddressBinding
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.deleteItemsByIds
import com.evnoVex.android.entity.getSelectedAddressIds
import com.evnoVex.android.event.AddressModifyEvent
import com.evnoVex.android.event.ExchangeSelectedAddressEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.contentEmptyView
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.vvm.vm.user.UserAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAddressActivity : Hilt_UserAddressActivity<ActivityOrderAddressBinding, UserAddressViewModel, UserAddress>(), IBaseView, View.OnClickListener {

    companion object {
        private const val ADDRESS_CHOOSE_TAG = "address_choose"
        /**
         * Sets the boolean extra that the item click handler checks, so a row tap returns the
         * address instead of opening the edit screen.
         */
        fun chooseAddress(context: Context) {
            val intent = Intent(context, UserAddressActivity::class.java)
            intent.putExtra(ADDRESS_CHOOSE_TAG, true)
            context.startActivity(intent)
        }
    }

    override fun binding() = ActivityOrderAddressBinding.inflate(layoutInflater)

    override fun getTitleName(): String = getLocalString(R.string.shipping_address)

    override fun getRightTitleName() = getString(R.string.app_live_manage_operate)

    override fun OnRightTitleClickListener(): View.OnClickListener = this

    /**
     * The event carries the tapped address object, and finish runs right after it is sent, so the
     * caller gets a single result.
     */
    private fun sendAddressSelectedEvent(address: UserAddress) {
        EventManager.send(ExchangeSelectedAddressEvent::class.java, ExchangeSelectedAddressEvent(address))
        finish()
    }

    private fun initRecycleView() {
        adapter = UserAddressAdapter()
        binding.rvAddress.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvAddress.adapter = adapter
        // Paging is switched off because requestPageData asks for up to 999 rows in one call.
        adapter.loadMoreModule.isEnableLoadMore = false

        // The right arrow opens the edit screen in either mode, unlike a tap on the row itself.
        adapter.listener = object : UserAddressAdapter.OnRightArrowClickListener {
            override fun onClick(position: Int) {
                goModifyAddress(adapter.data[position])
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // In edit mode a tap only flips that row's selection and redraws that one item.
                if (isEditMode()) {
                    val address = adapter.data[position] as UserAddress
                    address.isSelected = !address.isSelected
                    adapter.notifyItemChanged(position)
                } else {
                    if (intent.getBooleanExtra(ADDRESS_CHOOSE_TAG, false)) {
                        sendAddressSelectedEvent(adapter.data[position] as UserAddress)
                    } else {
                        goModifyAddress(adapter.data[position] as UserAddress)
                    }
                }
            }
        })
    }

    private fun goModifyAddress(address: UserAddress) {
        startActivity(Intent(this, UserAddressAddActivity::class.java).apply {
            // The address travels to the edit screen as JSON under "address_key". The add path on
            // the bottom button sends no such extra.
            putExtra("address_key", Gson().toJson(address))
        })
    }

    override fun initView() {
        initRecycleView()
        binding.tvAddAddress.setOnClickListener(this)
    }

    override fun initData() {
        refreshData()
    }

    private fun isEditMode(): Boolean {
        // Matching the title against the localized "finish" label is the only record of the
        // current mode.
        return getNowRightTitleText() == getLocalString(R.string.finish)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right_text -> {
                // Both directions clear every isSelected flag, so each deletion starts from an
                // empty selection.
                if (!isEditMode()) {
                    setRightTitleText(getLocalString(R.string.finish))
                    binding.tvAddAddress.text = getString(R.string.app_delete_str)
                    adapter.data.forEach {
                        it.isEdit = true
                        it.isSelected = false
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    setRightTitleText(getLocalString(R.string.app_live_manage_operate))
                    binding.tvAddAddress.text = getLocalString(R.string.add_shipping_address)
                    adapter.data.forEach {
                        it.isEdit = false
                        it.isSelected = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            R.id.tv_add_address -> {
                if (isEditMode()) {
                    // Only rows marked isSelected contribute ids. With none selected, a toast
                    // appears and no request is made.
                    val ids = adapter.data.getSelectedAddressIds()
                    if (ids.isEmpty()) {
                        ToastUtils.show(getString(R.string.app_select_want_delte))
                        return
                    }
                    // The loading indicator stays up until deleteStatusLiveData delivers, where
                    // hideLoading is called.
                    showLoading()
                    viewModel.deleteUserAddress(ids)
                } else {
                    startActivity(Intent(this@UserAddressActivity, UserAddressAddActivity::class.java))
                }
            }
        }
    }

    override fun requestPageData(offset: Int, limit: Int) {
        // The limit argument is ignored and 999 is requested, so all addresses normally arrive as
        // one page.
        viewModel.getUserAddress(offset, 999)
    }

    private lateinit var adapter: UserAddressAdapter

    override fun initViewObservable() {
        viewModel.addressLiveData.observe(this, object : Observer<StatusBean<List<UserAddress>>?> {
            override fun onChanged(pageBean: StatusBean<List<UserAddress>>?) {
                if (pageBean?.success == true) {
                    // Fetched rows take the current mode, so a refresh that happens during editing
                    // keeps the edit flags on.
                    pageBean.data.forEach { it.isEdit = isEditMode() }
                    // For example, 4 addresses is below 10, so load more stays disabled.
                    if (pageBean.data.size < 10) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    }
                    onLoadCompleted(pageBean.data)
                }
            }
        })
        onAddressModifyEventObserved()
        onAddressDeleted()
    }

    private fun onAddressModifyEventObserved() {
        EventManager.observe(this, AddressModifyEvent::class.java, object : Observer<AddressModifyEvent?> {
            override fun onChanged(event: AddressModifyEvent?) {
                // Any change made on another screen triggers refreshData, which reloads the list
                // from the start.
                refreshData()
            }
        })
    }

    private fun onAddressDeleted() {
        viewModel.deleteStatusLiveData.observe(this, object : Observer<StatusBean<List<Long>>?> {
            override fun onChanged(bean: StatusBean<List<Long>>?) {
                hideLoading()
                if (bean == null) throw NullPointerException()
                if (bean.success) {
                    ToastUtils.show(getString(R.string.app_delete_address_success))
                    val data = adapter.data
                    // Only the ids echoed back by the server are removed locally, and the screen
                    // stays in edit mode afterwards.
                    data.deleteItemsByIds(bean.data)
                    adapter.notifyDataSetChanged()
                } else {
                    ToastUtils.show(getString(R.string.app_delete_address_fail))
                }
            }
        })
    }

    override fun onFirstPageLoaded(value: List<UserAddress>) {
        if (value.isEmpty()) {
            // The placeholder is attached before the empty list is installed, so an account with
            // no addresses shows it at once.
            adapter.setEmptyView(contentEmptyView())
        }
        adapter.setNewInstance(value.toMutableList())
    }

    override fun onLoadMoreFinish(value: List<UserAddress>) {
        // An empty further page shows a toast and marks loading as ended, so no more pages are
        // requested.
        if (value.isNotEmpty()) {
            adapter.addData(value)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            ToastUtils.show(getString(R.string.no_more_data))
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
