/*
 * Text and cover for one splash page, which defaults to the first splash image.
 */
package com.evnoVex.android.entity

import com.evnoVex.android.R

data class SplashItem(val title: String? = "",
                      val des: String = "",
                      val coverResId: Int = R.mipmap.splash_page_1)
