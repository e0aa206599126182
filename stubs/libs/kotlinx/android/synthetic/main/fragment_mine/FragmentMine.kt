// Stands in for the properties that Kotlin Android Extensions (kotlinx.android.synthetic, a
// removed Gradle plugin) generated for the views of fragment_mine.xml.
package kotlinx.android.synthetic.main.fragment_mine

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.evnoVex.android.widget.ItemForwardView
import com.evnoVex.android.widget.MineInfoItemView
import com.evnoVex.android.widget.RoundImageView
import com.evnoVex.android.R

/**
 * Each access looks the view up again through requireView(), which throws IllegalStateException
 * before the fragment's view exists or after it is destroyed. The plugin's generated properties
 * cached the views and gave null when the fragment had no view.
 */
val Fragment.buyVipTv: TextView get() = requireView().findViewById(R.id.buyVipTv)
val Fragment.courseItemView: MineInfoItemView get() = requireView().findViewById(R.id.courseItemView)
val Fragment.followItemView: MineInfoItemView get() = requireView().findViewById(R.id.followItemView)
val Fragment.integralSignInTv: TextView get() = requireView().findViewById(R.id.integralSignInTv)
val Fragment.itemBusinessCooperationView: ItemForwardView get() = requireView().findViewById(R.id.itemBusinessCooperationView)
val Fragment.itemInvitationView: ItemForwardView get() = requireView().findViewById(R.id.itemInvitationView)
val Fragment.itemLiveManageView: ItemForwardView get() = requireView().findViewById(R.id.itemLiveManageView)
val Fragment.itemRegulatoryView: ItemForwardView get() = requireView().findViewById(R.id.itemRegulatoryView)
val Fragment.itemSubscribeView: ItemForwardView get() = requireView().findViewById(R.id.itemSubscribeView)
val Fragment.mineCreditTv: TextView get() = requireView().findViewById(R.id.mineCreditTv)
val Fragment.mineInfoLayout: CardView get() = requireView().findViewById(R.id.mineInfoLayout)
val Fragment.mineNameTv: TextView get() = requireView().findViewById(R.id.mineNameTv)
val Fragment.mineNotifyIv: ImageView get() = requireView().findViewById(R.id.mineNotifyIv)
val Fragment.mineRoleTv: TextView get() = requireView().findViewById(R.id.mineRoleTv)
val Fragment.mineSettingIv: ImageView get() = requireView().findViewById(R.id.mineSettingIv)
val Fragment.mineUserAvatarIv: RoundImageView get() = requireView().findViewById(R.id.mineUserAvatarIv)
val Fragment.orderItemView: MineInfoItemView get() = requireView().findViewById(R.id.orderItemView)
val Fragment.shoppingItemView: MineInfoItemView get() = requireView().findViewById(R.id.shoppingItemView)
val Fragment.theLearnClassTotalTv: TextView get() = requireView().findViewById(R.id.theLearnClassTotalTv)
val Fragment.theTotalStudyTv: TextView get() = requireView().findViewById(R.id.theTotalStudyTv)
val Fragment.theWeekStudyTv: TextView get() = requireView().findViewById(R.id.theWeekStudyTv)
