/*
 * Provides a toggle-style button row whose selected state switches the button's background and
 * text colour. Each constructor calls initViewUI, which inflates app_select_view and reads the
 * name, icon, initial selection and button text from XML. It then paints the initial state through
 * refreshUI. isBtnSelected keeps isLionSelected and the visuals in step.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout

import com.evnoVex.android.R

import kotlinx.android.synthetic.main.app_select_view.view.*

class LionSelectView : FrameLayout {

    constructor(context: Context) : super(context) {
        initViewUI(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViewUI(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViewUI(context, attrs)
    }

    // Backing state for isBtnSelected; it is set from XML in initViewUI and afterwards changed
    // only through the property setter.
    private var isLionSelected = false

    private fun initViewUI(context: Context, attrs: AttributeSet?) {

        inflate(context, R.layout.app_select_view, this)

        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.LionSelectView)
        // item的描述文本
        val name = ta.getString(R.styleable.LionSelectView_seName)
        // item的icon
        val icon = ta.getResourceId(R.styleable.LionSelectView_seIcon, -1)
        // item是否选中
        isLionSelected = ta.getBoolean(3, false)
        // item的btn文本
        val btnName = ta.getString(R.styleable.LionSelectView_seBtnText)

        ta.recycle()
        tv_btn.text = btnName

        // Applies the initial state from XML so the button matches isLionSelected before its first
        // draw.
        refreshUI(isLionSelected)

    }

    var isBtnSelected: Boolean
        get() {
            return isLionSelected
        }
        set(value) {
            // Setting the same value again still repaints the button.
            isLionSelected = value
            refreshUI(value)
        }

    private fun refreshUI(isSelect: Boolean) {

        // The view's selected state is set as well, so selector drawables or colour lists in the
        // layout can react alongside the explicit colours below.
        tv_btn.isSelected = isSelect

        if (isSelect) {
            tv_btn.background = resources.getDrawable(R.drawable.shape_r_9dp_bg_ff8023)
            tv_btn.setTextColor(resources.getColor(R.color.color_white))
        } else {
            // A null background when unselected removes any drawable, including one set in the
            // layout XML.
            tv_btn.background = null
            tv_btn.setTextColor(resources.getColor(R.color.app_title_color))
        }


    }

}
