/*
 * Provides one clickable row with an icon, a name, an optional description and a trailing arrow,
 * all configured from XML attributes. Every constructor funnels into initViewUI, which inflates
 * item_forward_layout into this FrameLayout. It then reads the ItemForwardView styleable
 * attributes with defaults, recycles the TypedArray, and applies text, colours, images and
 * visibility through the synthetic view references. The setters change the name, description or
 * arrow image at runtime, and clicks on the whole row go to mItemClickListener when it is set.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.evnoVex.android.R

import kotlinx.android.synthetic.main.item_forward_layout.view.*

class ItemForwardView : FrameLayout {

    // Code-created instance with no attributes, so every default in initViewUI applies: icon and
    // arrow shown, description hidden.
    constructor(context: Context) : super(context) {
        initViewUI(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViewUI(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViewUI(context, attrs)
    }

    private fun initViewUI(context: Context, attrs: AttributeSet?) {

        // Inflation must come first, because the synthetic view properties below look up children
        // of this layout.
        inflate(context, R.layout.item_forward_layout, this)

        // With null attrs each getter below returns the default passed to it.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemForwardView)
        // item的名称文本
        val name = ta.getString(R.styleable.ItemForwardView_itemFwdViewName)
        // item的图标
        val icon = ta.getResourceId(R.styleable.ItemForwardView_itemFwdViewIcon, R.mipmap.icon_business_cooperation)
        // 箭头的图片
        val arrowIcon = ta.getResourceId(R.styleable.ItemForwardView_itemArrowIcon, R.mipmap.icon_forward)
        // 是否显示图标
        val isShowIcon = ta.getBoolean(R.styleable.ItemForwardView_itemIsShowIcon, true)
        // 是否显示箭头
        val isShowArrowIcon = ta.getBoolean(R.styleable.ItemForwardView_itemIsShowArrowIcon, true)
        // 是否显示desText
        val isShowDesText = ta.getBoolean(R.styleable.ItemForwardView_itemIsShowDesText, false)
        // item的文字颜色
        val itemTextColor = ta.getColor(R.styleable.ItemForwardView_itemFwdViewTextColor, context.getColor(R.color.app_title_color))
        // item的desText文字颜色
        val itemDesTextColor = ta.getColor(R.styleable.ItemForwardView_itemFwdViewDesTextColor, context.getColor(R.color.color_999))
        // 描述文字
        val desText = ta.getString(R.styleable.ItemForwardView_itemDesText)

        // All values are copied out before recycling, and the TypedArray must not be read after
        // this call.
        ta.recycle()
        // A missing name or description attribute gives null, which leaves the TextView empty.
        itemForwardViewNameIv.text = name
        itemDesTextTv.text = desText

        // The icon is applied as a background, not as the image source, so it fills the view's
        // bounds.
        itemForwardViewIconIv.setBackgroundResource(icon)
        itemForwardViewNameIv.setTextColor(itemTextColor)
        itemDesTextTv.setTextColor(itemDesTextColor)
        itemForwardViewIconIv.visibility = if (isShowIcon) View.VISIBLE else View.GONE
        // A hidden arrow uses INVISIBLE and keeps its space, while the icon and description use
        // GONE and collapse.
        itemForwardViewArrowIv.visibility = if (isShowArrowIcon) View.VISIBLE else View.INVISIBLE
        itemDesTextTv.visibility = if (isShowDesText) View.VISIBLE else View.GONE
        itemForwardViewArrowIv.setImageResource(arrowIcon)

        // Clicks anywhere on the row go to mItemClickListener; the safe call makes the click a
        // no-op while it is null.
        setOnClickListener {
            this.mItemClickListener?.invoke()
        }

    }

    // Only the text changes; visibility still follows itemIsShowDesText, so a hidden description
    // stays hidden.
    fun setDesText(desText: String) {
        this.itemDesTextTv.text = desText
    }

    fun setNameText(name: String) {
        this.itemForwardViewNameIv.text = name
    }

    fun setArrowIconRes(res: Int) {
        itemForwardViewArrowIv.setImageResource(res)
    }

    private var mItemClickListener: (() -> Unit)? = null

}
