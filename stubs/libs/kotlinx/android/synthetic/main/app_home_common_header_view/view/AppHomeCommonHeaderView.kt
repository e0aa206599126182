// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of app_home_common_header_view.xml, on its inflated View.
package kotlinx.android.synthetic.main.app_home_common_header_view.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.evnoVex.android.R

val View.headerViewDesTv: TextView get() = findViewById(R.id.header_view_des_tv)
val View.headerViewMoreTv: AppCompatTextView get() = findViewById(R.id.header_view_more_tv)
val View.headerViewTitleTv: AppCompatTextView get() = findViewById(R.id.header_view_title_tv)
