// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of activity_user_info.xml.
package kotlinx.android.synthetic.main.activity_user_info

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.evnoVex.android.widget.ItemForwardView
import com.evnoVex.android.R

/**
 * Each access calls findViewById again, whereas the plugin's generated properties cached each view
 * per activity after the first lookup.
 */
val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.titleTv: TextView get() = findViewById(R.id.titleTv)
val Activity.itemChildBirthdayView: ItemForwardView get() = findViewById(R.id.itemChildBirthdayView)
val Activity.itemChildClassView: ItemForwardView get() = findViewById(R.id.itemChildClassView)
val Activity.itemChildNameView: ItemForwardView get() = findViewById(R.id.itemChildNameView)
val Activity.itemChildSexView: ItemForwardView get() = findViewById(R.id.itemChildSexView)
val Activity.itemLocalCityView: ItemForwardView get() = findViewById(R.id.itemLocalCityView)
val Activity.itemNickNameView: ItemForwardView get() = findViewById(R.id.itemNickNameView)
val Activity.itemRoleView: ItemForwardView get() = findViewById(R.id.itemRoleView)
