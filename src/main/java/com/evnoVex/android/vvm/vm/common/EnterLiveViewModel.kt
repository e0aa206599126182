/*
 * Holds only a public live service reference and declares no behaviour of its own.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.service.live.ILiveService

class EnterLiveViewModel(val mLiveService: ILiveService) :
    BaseViewModel(LionApplication.sInstance) {
}
