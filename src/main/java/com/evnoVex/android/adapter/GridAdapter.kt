package com.evnoVex.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evnoVex.android.databinding.ChannelItemViewLayoutBinding
import com.evnoVex.android.entity.SubjectBean

/**
 * Channel grid of ModifyChannelActivity. In edit mode the mine grid shows a delete icon on every
 * channel but the first, which ChannelGridView reads to move a tapped channel out.
 */
class GridAdapter(
    private val context: Context,
    private val list: List<SubjectBean>,
    private val type: AdapterType
) : BaseAdapter() {

    enum class AdapterType { MINE, RECOMMEND }

    /**
     * The recommend grid, refreshed by the mine grid when a channel moves over to it.
     */
    @JvmField
    var recommendAdapter: GridAdapter? = null

    private var editable = false

    /**
     * The position of the channel being dragged, hidden while it moves; -1 for none.
     */
    private var hidePosition = -1

    fun setParams(mineAdapter: GridAdapter, recommendAdapter: GridAdapter) {
        this.recommendAdapter = recommendAdapter
    }

    fun isEditable() = editable

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    fun moveNotifyDataSetChanged(isMove: Boolean, position: Int) {
        hidePosition = if (isMove) position else -1
        notifyDataSetChanged()
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ChannelItemViewLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ChannelItemViewLayoutBinding.bind(convertView)
        }
        binding.textContent.text = list[position].name
        binding.deleteIv.visibility =
            if (editable && type == AdapterType.MINE && position != 0) View.VISIBLE else View.GONE
        binding.root.visibility = if (position == hidePosition) View.INVISIBLE else View.VISIBLE
        return binding.root
    }
}
