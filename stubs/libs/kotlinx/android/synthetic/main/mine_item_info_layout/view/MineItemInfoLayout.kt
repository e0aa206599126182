// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of mine_item_info_layout.xml, on its inflated View.
package kotlinx.android.synthetic.main.mine_item_info_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnoVex.android.R

val View.itemInfoIconTv: ImageView get() = findViewById(R.id.itemInfoIconTv)
val View.itemInfoTextTv: TextView get() = findViewById(R.id.itemInfoTextTv)
