/*
 * Tab entry for the flyco tab layout that supplies a title and icons.
 */
package com.evnoVex.android.entity

import com.flyco.tablayout.listener.CustomTabEntity
import com.evnoVex.android.R

class TabEntity(var title: String) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    /**
     * Selected and unselected states return the same icon, so a tab looks the same either way.
     */
    override fun getTabSelectedIcon(): Int {
        return R.drawable.app_unfavorite_icon
    }

    override fun getTabUnselectedIcon(): Int {
        return R.drawable.app_unfavorite_icon
    }
}
