/*
 * A section header view that inflates a title, description and "more" layout into itself and
 * configures them from XML attributes. All three constructors share initViewUI. Afterwards,
 * callers can change the description, the "more" label and its visibility. Clicks on the whole
 * header go to one optional callback.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.evnoVex.android.R
import kotlinx.android.synthetic.main.app_home_common_header_view.view.*

class MoreHeaderView : FrameLayout {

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
        inflate(context, R.layout.app_home_common_header_view, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MoreHeaderView)

        // Attributes are read by raw styleable index: 1 is the title and 0 the description; 2
        // shows the description (hidden by default) and 3 shows "more" (shown by default).
        val headerTitle = attributes.getString(1)
        val headerDes = attributes.getString(0)
        val showHeaderDes = attributes.getBoolean(2, false)
        val isShowMore = attributes.getBoolean(3, true)

        headerViewTitleTv.text = headerTitle
        headerViewDesTv.visibility = if (showHeaderDes) View.VISIBLE else View.GONE
        headerViewMoreTv.visibility = if (!isShowMore) View.GONE else View.VISIBLE
        // The description text is set even while hidden, so a later change to its visibility shows
        // the value from XML.
        headerViewDesTv.text = headerDes

        attributes.recycle()


        // The callback is looked up at click time, so it may be registered after inflation.
        setOnClickListener {
            mItemClickListener?.invoke()
        }
    }

    fun setDesText(des: String) {
        headerViewDesTv.text = des
    }

    private var mItemClickListener: (() -> Unit)? = null
    fun setOnItemClickListener(callback: () -> Unit) {
        mItemClickListener = callback
    }

    // Toggles between VISIBLE and GONE, so hiding the label also removes its space from the
    // layout.
    fun showHeaderMore(show: Boolean) {
        headerViewMoreTv.isVisible = show
    }

    fun setShowMoreText(moreText: String) {
        headerViewMoreTv.text = moreText
    }

}
