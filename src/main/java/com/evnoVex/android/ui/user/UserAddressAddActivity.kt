/*
 * Lets the user add a new address or edit an existing one. The mode depends on whether the
 * launching intent carried an address as JSON. initBundle parses that extra into `address`. That
 * field then switches the title, fills the fields in initData, and picks modify or add in
 * operateAddress. The save button runs checkInputInvalid first and builds an Address only when
 * every check passes. initViewObservable watches the view model's add and modify results: on
 * success it sends an AddressModifyEvent and closes the screen, and on failure it toasts the
 * returned message.
 */
package com.evnoVex.android.ui.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.lxj.xpopupext.listener.CityPickerListener
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityAddAddressLayoutBinding
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.event.AddressModifyEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.vvm.vm.user.UserAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAddressAddActivity : Hilt_UserAddressAddActivity<ActivityAddAddressLayoutBinding, UserAddressViewModel>(),
    CityPickerListener, IBaseView {
    /**
     * Non-null only in edit mode, and isEditMode tests exactly this, so any non-null value here
     * routes saving to modifyUserAddress.
     */
    private var address: UserAddress? = null

    private lateinit var etName: EditText
    private lateinit var etPhone: EditText
    private lateinit var etAddress: EditText
    override fun binding(): ActivityAddAddressLayoutBinding {
        return ActivityAddAddressLayoutBinding.inflate(layoutInflater)
    }

    override fun getTitleName(): String {
        return getString(R.string.app_add_address)
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Gson returns null for a null string, so when the extra is absent `address` stays null
        // and the screen is in add mode.
        val addressStr: String? = intent.getStringExtra("address_key")
        // 修改
        address = Gson().fromJson(addressStr,UserAddress::class.java)

    }

    /**
     * The three lateinit fields are assigned here and read by initData, operateAddress and
     * checkInputInvalid, so none of those may run before this method.
     */
    override fun initView() {
        etName = binding.includeRecipient.etInput
        etPhone = binding.includePhone.etInput
        etAddress = binding.includeDetailAddress.etInput
        binding.includePhone.tvLeft.text =
            getLocalString(this@UserAddressAddActivity, R.string.app_tel_str) + ":"
        etPhone.hint = getLocalString(this@UserAddressAddActivity, R.string.input_phone)
        binding.includeDetailAddress.tvLeft.text =
            getLocalString(this@UserAddressAddActivity, R.string.app_detail_address) + ":"
        etAddress.hint = getLocalString(this@UserAddressAddActivity, R.string.app_input_detail_address)
        binding.includeCity.root.setOnClickListener(View.OnClickListener {
            LionUtils.showLocationPickerView(this@UserAddressAddActivity, this@UserAddressAddActivity)
        })
        binding.btnSave.setOnClickListener(View.OnClickListener {
            if (!checkInputInvalid()) {
                operateAddress(isEditMode())
            }
        })
        // New addresses start as default; in edit mode initData sets the switch from the stored
        // isDefault flag.
        binding.includeDefaultAddress.switchDefaultAddress.isChecked = true
    }

    private fun operateAddress(isEdit: Boolean) {
        // An edit sends the existing id, while an add sends 0.
        val id: Long = if(address != null) address!!.id else 0
        val recipient = etName.text.trim().toString()
        val phone = etPhone.text.trim().toString()
        // Holds the "province city area" text written by onCityConfirm, which is sent as the
        // district.
        val city = binding.includeCity.tvCity.text.toString()
        val detailAddress = etAddress.text.trim().toString()
        val selected = binding.includeDefaultAddress.switchDefaultAddress.isChecked
        // This local `address` shadows the field of the same name for the rest of the method.
        val address = Address(
            id = id,
            recipient = recipient,
            phone = phone,
            address = detailAddress,
            is_default = selected,
            district = city
        )
        if (isEdit) {
            viewModel.modifyUserAddress(address)
        } else {
            viewModel.addUserAddress(address)
        }
    }

    /**
     * Returns true and shows a toast at the first failing field, checked in the order name, phone,
     * city, detail, so only one message appears per tap. Trimming makes whitespace-only input
     * count as empty.
     */
    private fun checkInputInvalid(): Boolean {
        if (TextUtils.isEmpty(etName.text.trim().toString())) {
            ToastUtils.show(getLocalString(this, R.string.app_input_receiver_name))
            return true
        }
        if (TextUtils.isEmpty(etPhone.text.trim().toString())) {
            ToastUtils.show(getLocalString(this, R.string.input_phone))
            return true
        }
        // A city counts as unchosen while the text view still equals the localized please_choose
        // placeholder.
        if (TextUtils.equals(binding.includeCity.tvCity.text.toString(), getLocalString(this, R.string.please_choose))) {
            ToastUtils.show(getLocalString(this, R.string.app_select_city))
            return true
        }
        if (TextUtils.isEmpty(etAddress.text.trim().toString())) {
            ToastUtils.show(getLocalString(this, R.string.app_input_detail_address))
            return true
        }
        return false
    }

    private fun isEditMode(): Boolean {
        return address != null
    }

    override fun initData() {
        //    修改模式
        if (isEditMode()) {
            setTitleText(getString(R.string.app_modify_address))
            binding.includeRecipient.etInput.setText(address?.recipient)
            binding.includePhone.etInput.setText(address?.phone)
            // The stored fields addressDetail and city are read here, but operateAddress sends
            // them back as address and district.
            binding.includeDetailAddress.etInput.setText(address?.addressDetail)
            binding.includeCity.tvCity.setText(address?.city)
            // The `!!` cannot fail here because isEditMode has just checked that address is
            // non-null.
            binding.includeDefaultAddress.switchDefaultAddress.isChecked =
                address!!.isDefault
        }
    }

    override fun initViewObservable() {
        // Handles the result of addUserAddress.
        viewModel.addStatusLiveData.observe(this, Observer<StatusBean<Any>> { bean ->
            if (bean.success) {
                ToastUtils.show(
                    getLocalString(this@UserAddressAddActivity,
                        R.string.app_address_add_success
                    )
                )
//            发送事件
                EventManager.send(
                    AddressModifyEvent::class.java, AddressModifyEvent()
                )
                finish()
            } else {
                ToastUtils.show(
                    getLocalString(this@UserAddressAddActivity,
                        R.string.app_address_add_fail
                    ) + " " + bean.msg
                )
            }
        })
        // Handles the result of modifyUserAddress, which is typed with Address rather than Any.
        viewModel.modifyResultLiveData.observe(this,
            Observer<StatusBean<Address>> { bean ->
                if (bean.success) {
                    ToastUtils.show(
                        getLocalString(this@UserAddressAddActivity,
                            R.string.app_address_modify_success
                        )
                    )
//            发送事件
                    EventManager.send(
                        AddressModifyEvent::class.java, AddressModifyEvent()
                    )
                    finish()
                } else {
                    ToastUtils.show(
                        getLocalString(this@UserAddressAddActivity,
                            R.string.app_address_modify_fail
                        ) + " " + bean.msg
                    )
                }
            })
    }

    override fun onCityConfirm(
        province: String?,
        city: String?,
        area: String?,
        v: View?
    ) {
        // Picking A, B and C yields "A B C". A null part appears as the text "null", which
        // checkInputInvalid does not reject.
        binding.includeCity.tvCity.text = "$province $city $area"
    }

    /**
     * Left empty, so the city text changes only when a pick is confirmed, not while the user
     * scrolls.
     */
    override fun onCityChange(
        province: String?,
        city: String?,
        area: String?
    ) {
    }
}
