/*
 * Lists location items, shows the category label only on items flagged isFirst, and filters them
 * by name through Filterable. Filtering always searches the mData list passed to the constructor
 * rather than what is currently shown. publishResults then replaces the displayed list with the
 * matches, passed through locationFilter.
 */
package com.evnoVex.android.adapter

import android.widget.Filter
import android.widget.Filterable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.LocationItem
import com.evnoVex.android.utils.locationFilter

class LocationAdapter(var mData: MutableList<LocationItem>) : BaseQuickAdapter<LocationItem, BaseViewHolder>(R.layout.app_location_item_view, mData), Filterable {
    /**
     * Holds the latest filter result and is written in both filter callbacks.
     */
    private var filterDatas: MutableList<LocationItem>? = null
    override fun convert(holder: BaseViewHolder, item: LocationItem) {
        holder.setText(R.id.tv_location_cate, item.category)
        holder.setText(R.id.tv_location_name, item.name)
        holder.setGone(R.id.tv_location_cate, !item.isFirst)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
               // An empty query restores the full list. Otherwise, items whose name contains the
               // query are kept in their original order, and the match is case-sensitive.
               filterDatas =  if (charSequence.isEmpty()) {
                    mData
                } else {
                    val filterList = mutableListOf<LocationItem>()
                    for (datum in mData) {
                        //如果包含
                        if (datum.name?.contains(charSequence)!!) {
                            filterList.add(datum)
                        }
                    }
                   filterList
                }

                val filterResults = FilterResults()
                filterResults.values = filterDatas
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                //设置能过滤出来的
                filterDatas = results.values as MutableList<LocationItem>?
                setNewInstance(filterDatas?.locationFilter()?.toMutableList())
            }
        }
    }
}
