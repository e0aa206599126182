// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of app_select_view.xml, on its inflated View.
package kotlinx.android.synthetic.main.app_select_view.view

import android.view.View
import android.widget.TextView
import com.evnoVex.android.R

val View.tv_btn: TextView get() = findViewById(R.id.tv_btn)
