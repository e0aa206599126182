/*
 * Holds app configuration: h5, hotline, parental supervision, subject lists, banners for home,
 * store and course, agreement texts and icons.
 */
package com.evnoVex.android.entity

import java.io.Serializable

class ConfigBean :Serializable{
    /**
     * These three have private setters: outside Kotlin code can only read them, and they start
     * null.
     */
    var h5: H5? = null
        private set
    var hotline: String? = null
        private set
    var parental_supervision: ParentalSupervision? = null
        private set
    var pos: Int = 0
    var district_version:String =""
    /**
     * Lists start empty, so readers can iterate without null checks.
     */
    var subjects : List<SubjectBean> = ArrayList()
    var live_subjects : List<SubjectBean> = ArrayList()


    var home_banners : List<BannerBean> = ArrayList()
    var store_banners : List<BannerBean> = ArrayList()
    var course_banners : List<BannerBean> = ArrayList()

    //使用协议
    var user_agreement :String = ""

    //隐私协议
    var privacy_policy :String =""

    var icons : List<IconBean> = ArrayList()
}
