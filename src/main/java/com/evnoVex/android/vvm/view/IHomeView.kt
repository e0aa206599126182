package com.evnoVex.android.vvm.view

import com.evnoVex.android.base.face.IBaseView

/**
 * View contract that adds a way to show a name.
 */
interface IHomeView: IBaseView {
    fun setName(name: String)
}
