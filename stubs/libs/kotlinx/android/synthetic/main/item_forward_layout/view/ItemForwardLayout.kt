// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of item_forward_layout.xml, on its inflated View.
package kotlinx.android.synthetic.main.item_forward_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnoVex.android.R

val View.itemDesTextTv: TextView get() = findViewById(R.id.item_des_text_tv)
val View.itemForwardViewArrowIv: ImageView get() = findViewById(R.id.item_forward_view_arrow_iv)
val View.itemForwardViewIconIv: ImageView get() = findViewById(R.id.item_forward_view_icon_iv)
val View.itemForwardViewNameIv: TextView get() = findViewById(R.id.item_forward_view_name_iv)
