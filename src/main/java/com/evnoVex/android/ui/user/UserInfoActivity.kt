/*
 * Shows the user's profile and their child's details, and lets each field be edited. onResume asks
 * MineViewModel for the user info, and the observer of userInfoLiveData fills the rows when the
 * result code is 0. Nickname, child name and avatar edits open other screens. City, grade, gender
 * and birthday edits use pickers: each confirm handler sets the row text, shows the loading view
 * and sends a map to the view model. The observer of updateUserInfoLiveData dismisses the loading
 * view and, on code 0, fetches the user info again so the rows match the server.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityUserInfoBinding
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_user_info.*
import java.util.Date

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity<ActivityUserInfoBinding, MineViewModel>(), IBaseView {
    override fun binding() = ActivityUserInfoBinding.inflate(layoutInflater)

    override fun initData() {
        titleTv.text = getString(R.string.personal_info)
        initClickEvent()
        initLiveData()
    }

    /**
     * Fetching on every resume means changes saved in the nickname or avatar screens appear when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    private fun initLiveData() {
        // The loading view is shown before the first fetch, and each observer dismisses it when a
        // result arrives.
        mLoadingView?.show()
        viewModel.userInfoLiveData.mObserve(this) {
            mLoadingView?.dismiss()
            // A null result still dismisses the loading view but changes nothing on screen.
            if (it != null) {
                when (it.code) {
                    0 -> {
                        showUserInfo(it)
                    }
                    else -> {
                        ToastUtils.show(it.msg)
                    }
                }
            }
        }
        viewModel.updateUserInfoLiveData.mObserve(this) {
            mLoadingView?.dismiss()
            if (it != null) {
                when (it.code) {
                    0 -> {
                        // 更新成功 重新刷新页面
                        viewModel.getUserInfo()
                        ToastUtils.show(getString(R.string.modify_success))
                    }
                    else -> {
                        ToastUtils.show(getString(R.string.modify_fail))
                    }
                }
            }
        }
    }

    private fun showUserInfo(userInfo: UserInfoEntity) {
        Logger.d("showUserInfo: $userInfo")
        // If data is null, none of the rows or the avatar are touched.
        userInfo.data?.let { data ->
            Glide.with(this).load(data.avatar)
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .fallback(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.avatarIv)

            itemNickNameView.setDesText(data.name)
            itemRoleView.setDesText(
                getString(
                    if (data.role == "parent") {
                        R.string.patriarch
                    } else {
                        R.string.teacher
                    }
                )
            )
            itemLocalCityView.setDesText(data.city)
            itemChildNameView.setDesText(data.child.name)
            itemChildSexView.setDesText(
                getString(
                    if (data.child.gender == "male") {
                        R.string.male
                    } else {
                        R.string.female
                    }
                )
            )
            itemChildClassView.setDesText(
                resources.getStringArray(R.array.grades)[(data.child.grade - 1)]
            )
            itemChildBirthdayView.setDesText(data.child.birthday)
        }
    }

    private fun initClickEvent() {
        itemNickNameView.setOnClickListener {
            val intent = Intent(this, ModifyNicknameActivity::class.java)
            // MODIFY_TYPE tells the nickname screen which field to edit: 1 here for the user's
            // name, 0 below for the child's name.
            intent.putExtra("MODIFY_TYPE", 1)
            startActivity(intent)
        }
        back.setOnClickListener {
            finish()
        }
        itemChildNameView.setOnClickListener {
            val intent = Intent(this, ModifyNicknameActivity::class.java)
            intent.putExtra("MODIFY_TYPE", 0)
            startActivity(intent)
        }
        binding.avatarLayout.setOnClickListener {
            startActivity(Intent(this, AvatarModifyActivity::class.java))
        }
        itemChildBirthdayView.setOnClickListener {
            showDateTimePickerView()
        }
        itemChildSexView.setOnClickListener {
            showGenderPickerView()
        }
        itemChildClassView.setOnClickListener {
            showClassPickView()
        }
        itemLocalCityView.setOnClickListener {
            showLocationPickerView()
        }
    }

    private fun showLocationPickerView() {
        val cityPickerPopup = CityPickerPopup(this)
        cityPickerPopup.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String, city: String, area: String, view: View?) {
                Logger.d("province: $province city: $city area: $area")
                // Only the city is shown, although province and area are used to look up the code
                // sent to the server.
                itemLocalCityView.setDesText(city)
                // 更新地址信息
                val updateMap = HashMap<String, Int>()
                // The server takes a numeric district code under "district", not the names from
                // the picker.
                updateMap.put("district", viewModel.getDistrictCodeByName(province, city, area))
                mLoadingView?.show()
                viewModel.updateUserDistrict(updateMap)
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {

            }

        })
        XPopup.Builder(this).asCustom(cityPickerPopup).show()
    }

    private fun showClassPickView() {
        val grades = resources.getStringArray(R.array.grades)
        // Only the first picker level is used, so options2 and options3 are ignored.
        val pickerView = OptionsPickerBuilder(this
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            itemChildClassView.setDesText(grades[options1])
            mLoadingView?.show()
            // Adds 1 to turn the picker index back into the 1-based grade that showUserInfo reads,
            // so picking the third entry sends grade 3.
            viewModel.updateChildGradeInfo(createChildIntMap("grade", options1 + 1))
        }.build<String>()
        pickerView.setPicker(grades.toList())
        pickerView.show()
    }

    private fun showGenderPickerView() {
        val gender = resources.getStringArray(R.array.gender)
        val pickerView = OptionsPickerBuilder(this
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            itemChildSexView.setDesText(gender[options1])
            mLoadingView?.show()
            // Assumes the first entry of the gender array is male. Any other choice sends
            // "female".
            val isMale = options1 == 0
            val type = if (isMale) {"male"} else {"female"}
            viewModel.updateChildInfo(createChildMap("gender", type))
        }.build<String>()
        pickerView.setPicker(gender.toList())
        pickerView.show()
    }

    private fun showDateTimePickerView() {
        TimePickerBuilder(this
        ) { date: Date?, v: View? ->
            val dateString = DateUtils.getDateToString(date, "yyyy-MM-dd")
            mLoadingView?.show()
            itemChildBirthdayView.setDesText(dateString)
            viewModel.updateChildInfo(createChildMap("birthday", dateString))
            Logger.d("showDateTimePickerView data: $date")
        }.build().show()
    }

    /**
     * Wraps one field as a nested map: createChildMap("gender", "male") gives
     * {child={gender=male}}.
     */
    private fun createChildMap(key: String, value: String): HashMap<String, HashMap<String, String>> {
        val updateMap = HashMap<String, String>()
        updateMap.put(key, value)
        val child = HashMap<String, HashMap<String, String>>()
        child.put("child", updateMap)
        return child
    }

    /**
     * Same nesting as createChildMap but with an Int value, used for the grade.
     */
    private fun createChildIntMap(key: String, value: Int): HashMap<String, HashMap<String, Int>> {
        val updateMap = HashMap<String, Int>()
        updateMap.put(key, value)
        val child = HashMap<String, HashMap<String, Int>>()
        child.put("child", updateMap)
        return child
    }

    /**
     * The base title bar is turned off because this layout has its own titleTv and back button.
     */
    override fun needTitleBar(): Boolean {
        return false
    }
}
