/*
 * Feeds splash pages to a paged RecyclerView from a list of SplashItem. Each page shows the item's
 * title, description and background image, and its position decides the extra controls. Only page
 * 0 shows the logo, and only page 4 shows the experience button. The skip text and the experience
 * button both call skipClickCallback, so the caller handles leaving the splash.
 */
package com.evnoVex.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnoVex.android.R
import com.evnoVex.android.entity.SplashItem

class ViewPagerAdapter(private var mSplashItems: ArrayList<SplashItem>, private val skipClickCallback: () -> Unit) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder>() {
    /**
     * Looks up all six views once per inflated page, so binding does not repeat findViewById.
     */
    class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var splashSkipTv: TextView = itemView.findViewById(R.id.splashSkipTv)
        var splashBgIv: ImageView = itemView.findViewById(R.id.splashBgIv)
        var splashLogoIv: ImageView = itemView.findViewById(R.id.splashLogoIv)
        var splashTitleTv: TextView = itemView.findViewById(R.id.splashTitleTv)
        var splashDesTv: TextView = itemView.findViewById(R.id.splashDesTv)
        var splashExperienceTv: TextView = itemView.findViewById(R.id.splashExperienceTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.splash_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return mSplashItems.size
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.splashExperienceTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                skipClickCallback.invoke()
            }
        })
        holder.splashSkipTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                skipClickCallback.invoke()
            }
        })
        holder.splashTitleTv.text = mSplashItems[position].title
        holder.splashDesTv.text = mSplashItems[position].des
        holder.splashBgIv.setImageResource(mSplashItems[position].coverResId)
        // Only positions 0 to 4 are matched. Any later position leaves the logo and button
        // visibility as the recycled holder last had them.
        when (position) {
            0 -> {
                holder.splashLogoIv.visibility = View.VISIBLE
                // INVISIBLE, rather than GONE, keeps the button's space reserved in the page
                // layout.
                holder.splashExperienceTv.visibility = View.INVISIBLE
            }
            1, 2, 3 -> {
                holder.splashLogoIv.visibility = View.GONE
                holder.splashExperienceTv.visibility = View.INVISIBLE
            }
            4 -> {
                holder.splashLogoIv.visibility = View.GONE
                holder.splashExperienceTv.visibility = View.VISIBLE
            }
        }
    }

}
