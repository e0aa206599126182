/*
 * A compound row view that inflates an icon-plus-text layout into itself and styles it from XML
 * attributes. Callers can then override the icon, text and color in code. Every constructor calls
 * initViewUI, so views built from XML and in code get the same setup. A click anywhere on the row
 * goes to one optional callback.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout

import com.evnoVex.android.R
import kotlinx.android.synthetic.main.mine_item_info_layout.view.*

class MineInfoItemView : FrameLayout {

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
        inflate(context, R.layout.mine_item_info_layout, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MineInfoItemView)
        // Attributes are read by raw styleable index: 2 is the text, 1 the icon (icon_follow by
        // default), 0 the color resource (color_333333 by default), and 3 the bold flag (true by
        // default).
        val itemText = attributes.getString(2)
        val iconRes = attributes.getResourceId(1, R.mipmap.icon_follow)
        val colorRes = attributes.getResourceId(0, R.color.color_333333)
        val isBold = attributes.getBoolean(3, true)
        attributes.recycle()

        itemInfoTextTv.text = itemText
        // The attribute holds a color resource id, which is resolved here, whereas
        // setItemTextColor expects a color int that is already resolved.
        itemInfoTextTv.setTextColor(context.resources.getColor(colorRes))
        if (isBold) itemInfoTextTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        else itemInfoTextTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        itemInfoIconTv.setImageResource(iconRes)
        // The field is read only when a click happens, so a callback set after construction still
        // takes effect; with no callback set, clicks are ignored.
        setOnClickListener {
            mItemClickListener?.invoke()
        }
    }

    private var mItemClickListener: (() -> Unit)? = null
    fun setOnItemClickListener(callback: () -> Unit) {
        mItemClickListener = callback
    }

    fun setItemIconRes(resId: Int) {
        itemInfoIconTv.setImageResource(resId)
    }

    fun setItemText(text: String) {
        itemInfoTextTv.text = text
    }

    fun setItemTextColor(color: Int) {
        itemInfoTextTv.setTextColor(color)
    }

}
