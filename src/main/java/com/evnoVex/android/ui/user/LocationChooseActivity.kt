/*
 * Shows a city list from the view model, lets the user pick one, and returns the picked name to
 * the caller as a result extra. At start it asks for location permission and starts a location
 * request. The first successful fix puts the current city at the top of the list, replacing any
 * earlier entry with that category. A side letter bar jumps to the first city of a category
 * through posMap, which is rebuilt from the adapter's data on each letter change. A search field
 * passes its trimmed text to the adapter's filter, and location updates stop in onDestroy.
 */
package com.evnoVex.android.ui.user

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.permissionx.guolindev.PermissionX
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LocationAdapter
import com.evnoVex.android.databinding.ActivityLocationLayoutBinding
import com.evnoVex.android.entity.LocationItem
import com.evnoVex.android.utils.LocationManager
import com.evnoVex.android.vvm.view.ILocationView
import com.evnoVex.android.vvm.vm.home.LocationViewModel
import com.evnoVex.android.widget.SideLetterBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class LocationChooseActivity : Hilt_LocationChooseActivity<ActivityLocationLayoutBinding, LocationViewModel>(), ILocationView {
    /**
     * Created only when the city list arrives; before that, the safe calls through it do nothing.
     */
    var adapter: LocationAdapter? = null

    /**
     * Set after the first fix with errorCode 0. Later callbacks then return at once, so the list
     * gets a single located-city entry.
     */
    var runOnce: Boolean = false

    override fun binding() = ActivityLocationLayoutBinding.inflate(layoutInflater)
    override fun getTitleName(): String {
        return "选择地区"
    }

    /**
     * Maps a category to the adapter position of the first city marked isFirst in that category.
     */
    private val posMap: HashMap<String?, Int> = HashMap()


    private fun requestLocationPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                LocationManager.startLocation(object : AMapLocationListener {
                    override fun onLocationChanged(location: AMapLocation?) {
                        if (runOnce) {
                            return
                        }
                        if (location != null) {
                            if (location!!.errorCode == 0) {
                                runOnce = true
                                val locationItem = LocationItem(location!!.city, "定位城市", true)
                                // If the list already starts with a located-city entry, that entry
                                // is removed first, so index 0 holds only the newest one.
                                if (locationDatas.size > 0) {
                                    if ("定位城市" == locationDatas[0].category
                                    ) {
                                        locationDatas.removeAt(0)
                                    }
                                }
                                locationDatas.add(0, locationItem)
                                adapter?.notifyDataSetChanged()
                            } else {
                                //定位失败
                                Log.e(
                                    "AmapError",
                                    "location Error, ErrCode:"
                                            + location!!.errorCode + ", errInfo:"
                                            + location!!.errorInfo
                                )
                            }
                        }
                    }
                })
            }
    }

    /**
     * Filled from citiesLiveData and handed to the adapter; the located city goes in at index 0.
     */
    var locationDatas: MutableList<LocationItem> = mutableListOf<LocationItem>()

    override fun initData() {
        requestLocationPermission()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLocation.layoutManager = linearLayoutManager
        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay)

        val letterBar: SideLetterBar = binding.sideLetterBar
        // initLetter runs before each lookup so the positions follow the adapter's current data. A
        // letter with no entry leaves the scroll where it is.
        letterBar.setOnLetterChangedListener { letter ->
            initLetter()
            val pos = posMap[letter]

            if (pos != null) {
                binding.rvLocation.scrollToPosition(pos)
            }
        }

        // Each emission appends to locationDatas instead of replacing it, then builds a new
        // adapter over that list.
        viewModel.citiesLiveData.observe(this) {
            if (it != null) {
                locationDatas.addAll(it)
            }
            adapter = LocationAdapter(locationDatas)
            binding.rvLocation.adapter = adapter
            adapter?.notifyDataSetChanged()
            val view = LayoutInflater.from(this).inflate(R.layout.common_empty_layout, null, false)
            adapter?.setEmptyView(view)
            adapter?.setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                // The picked name goes back under "location_choose" with result code 1
                // (locationResultCode).
                intent.putExtra("location_choose", (adapter.data[position] as LocationItem).name)
                setResult(locationResultCode, intent)
                finish()
            }
        }

        val textView : EditText = binding.searchLayout.root.findViewById(R.id.et_search_input)
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The text is trimmed, so leading or trailing spaces don't change the filter.
                adapter?.filter?.filter(p0.toString().trim())
            }
        })
    }

    val locationResultCode : Int = 1

    /**
     * For data [A marked first, A, B marked first], posMap becomes A→0, B→2. Entries not marked
     * isFirst only advance the counter, and existing keys are overwritten rather than cleared.
     */
    private fun initLetter() {
        var pos = 0
        val datas = adapter?.data ?: return
        for (city in datas) {
            if (city.isFirst) posMap[city.category] = pos
            pos++
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location updates started in requestLocationPermission.
        LocationManager.stopLocation()
    }
}
