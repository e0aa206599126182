package com.evnoVex.android.vvm.view

import com.evnoVex.android.base.face.IBaseView

/**
 * Login view contract that adds nothing beyond the base view.
 */
interface ILoginView :IBaseView
