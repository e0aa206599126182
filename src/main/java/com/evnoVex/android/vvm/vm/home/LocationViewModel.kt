/*
 * Builds a flat city list for location picking. onCreate must run first, because it creates the
 * cities list. Each onResume then fetches the provinces again, refills that list and posts it
 * after conversion and filtering.
 */
package com.evnoVex.android.vvm.vm.home

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.LocationItem
import com.evnoVex.android.entity.home.City
import com.evnoVex.android.entity.home.LocationResponse
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.network.ICacheApi
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.home.IHomeService
import com.evnoVex.android.utils.convert2LocationList
import com.evnoVex.android.utils.locationFilter

class LocationViewModel(
    private val mService: IHomeService,
    private val mCacheService: ICacheApi,
    private val mConfigService: IConfigService
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Stays null until onCreate. While it is null, the safe calls below skip every add and a null
     * list is posted.
     */
    var cities: MutableList<City>? = null
    var citiesLiveData = SingleLiveEvent<List<LocationItem>?>()

    override fun onCreate() {
        super.onCreate()
        cities = mutableListOf()
    }

    override fun onResume() {
        super.onResume()
        Log.d("vmdebug", "onResume")
        mConfigService.getLocations(object : BaseServiceCallback<LocationResponse> {
            override fun onSuccess(response: LocationResponse) {
                // Cleared on every refresh so repeated resumes don't pile up duplicate cities.
                cities?.clear()
                for (province in response.districts) {
                    // A province whose only city is "市辖区" is listed as a city itself
                    if (province.cities.size == 1 && province.cities[0].name == "市辖区") {
                        // For example, a province whose single city is that entry becomes one City
                        // with the province's code and name and no children. A province with three
                        // cities adds those three instead.
                        cities?.add(City(province.code, province.name, mutableListOf()))
                    } else {
                        cities?.addAll(province.cities)
                    }
                }
                citiesLiveData.postValue(cities?.convert2LocationList()?.toMutableList()?.locationFilter())
            }

            // On failure nothing is posted, and the list keeps its previous contents.
            override fun onFail(errorMsg: String) {
            }
        })
    }
}
