/*
 * Inflates a labelled check-box row and shows a selection indicator on the left or right side. The
 * side, tag text and title come from XML attributes at construction. The selected flag can be
 * stored alone with setCheckSelected, or stored and shown with setCheckBoxSelected, which also
 * recolors the title and toggles the indicator.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.evnoVex.android.R

class CheckBoxView : FrameLayout {

    /**
     * Holds the side attribute. Any value other than "left" or "right", including null, leaves
     * both indicators as the layout defines them and stops setCheckBoxSelected from changing
     * either one.
     */
    private var type: String? = null
    private var isCheckSelected: Boolean = false

    constructor(context: Context) : super(context) {
        initViewUI(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViewUI(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViewUI(context, attrs)
    }

    /**
     * Every constructor runs this, so the child views exist before any setter looks them up.
     */
    private fun initViewUI(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.app_lion_check_box, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxView)
        // Attributes are read by position in the CheckBoxView styleable: index 0 is the side, 1 is
        // the tag text and 2 is the title.
        type = typedArray.getString(0)
        val tag = typedArray.getString(1)
        val title = typedArray.getString(2)
        // The values are copied out before recycle, because the TypedArray must not be used after
        // it is recycled.
        typedArray.recycle()
        if (type == "left") {
            findViewById<ImageView>(R.id.view_left).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.view_right).visibility = View.GONE
        } else if (type == "right") {
            findViewById<ImageView>(R.id.view_left).visibility = View.GONE
            findViewById<ImageView>(R.id.view_right).visibility = View.VISIBLE
        }
        // isEmpty treats both null and "" as empty, so a missing attribute hides the tag label.
        if (!TextUtils.isEmpty(tag)) {
            findViewById<TextView>(R.id.tv_plus_tag).text = tag
            findViewById<TextView>(R.id.tv_plus_tag).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_plus_tag).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun isCheckSelected(): Boolean {
        return isCheckSelected;
    }

    /**
     * Changes only the stored flag. The colors and indicator keep their old state, so they can
     * fall out of step with it.
     */
    fun setCheckSelected(isCheckSelected: Boolean) {
        this.isCheckSelected = isCheckSelected
    }

    /**
     * Stores the flag and repaints: the title text turns the accent color when selected and black
     * when not.
     */
    fun setCheckBoxSelected(selected: Boolean) {
        isCheckSelected = selected

        if (selected) {
            findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title).setTextColor(resources.getColor(R.color.color_ff8023))
        } else {
            findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title).setTextColor(resources.getColor(android.R.color.black))
        }

        if (type == "left") {
            findViewById<ImageView>(R.id.view_left).isSelected = selected
        } else if (type == "right") {
            findViewById<ImageView>(R.id.view_right).isSelected = selected
        }
    }

    /**
     * Because it takes a String, Kotlin picks this over View.setTag(Object) for String arguments.
     * It sets the visible tag label, not the view's tag object.
     */
    fun setTag(tag: String) {
        if (!TextUtils.isEmpty(tag)) {
            findViewById<TextView>(R.id.tv_plus_tag).text = tag
            findViewById<TextView>(R.id.tv_plus_tag).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_plus_tag).visibility = View.GONE
        }
    }
}
