/*
 * Mutable settings shared through provideSelf. hotline is nullable but starts empty, the two URLs
 * start empty, and the other fields start null until a caller fills them in.
 */
package com.evnoVex.android.module

import com.evnoVex.android.entity.H5
import com.evnoVex.android.entity.ParentalSupervision
import com.evnoVex.android.entity.SubjectBean

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class SettingInfo {

    var hotline: String? = ""
    var userAgreementURL: String = ""
    var privacyPolicyURL: String = ""
    var h5: H5? = null
    var parentalSupervision: ParentalSupervision? = null
    /**
     * Null means no subject list has been assigned yet, which is not the same as an empty list.
     */
    var subjects: List<SubjectBean>? = null

    @Provides
    internal fun provideSelf(): SettingInfo {
        return this
    }
}
