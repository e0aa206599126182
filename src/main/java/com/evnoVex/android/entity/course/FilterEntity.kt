/*
 * Groups four mutable FilterItem lists into one serializable multi-type list row whose itemType is
 * fixed at 6.
 */
package com.evnoVex.android.entity.course

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.FilterItem
import java.io.Serializable

class FilterEntity : MultiItemEntity, Serializable {

    //热点
    var hotFilters: MutableList<FilterItem> = mutableListOf()

    var countryFilters: MutableList<FilterItem> = mutableListOf()

    //年龄
    var ageFilters: MutableList<FilterItem> = mutableListOf()

    var vipFilters: MutableList<FilterItem> = mutableListOf()

    /**
     * The constant 6 keeps this row apart from the 0 and 4 types in this package.
     */
    override val itemType: Int
        get() = 6
}
