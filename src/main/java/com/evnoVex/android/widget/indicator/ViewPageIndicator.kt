/*
 * Draws a row of page dots for a ViewPager2 and keeps them in step with the pager. setViewPager
 * registers a page callback, and later createIndicators rebuilds the dot row inside rl_parent. In
 * snap mode, each dot swaps between the selected and unselected drawable when a page is selected.
 * Otherwise, one selected view sits over the row and slides along it while the pages scroll. Every
 * page selection also swaps both drawables for positions 0 to 4 and rebuilds all dots; the chained
 * setters only affect dots built afterwards.
 */
package com.evnoVex.android.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import com.nineoldandroids.view.ViewHelper
import com.evnoVex.android.R

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class ViewPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var vp: ViewPager2? = null
    /**
     * Dots of the current row in index order; each createIndicators call empties and refills it,
     * and onPageSelected recolors it in snap mode.
     */
    private val indicatorViews: MutableList<ImageView> = ArrayList()
    private val myOnPageChangeCallback = MyOnPageChangeCallback()
    /**
     * The only direct child; it holds the dot row and, in non-snap mode, the sliding selectView on
     * top of it.
     */
    private val rl_parent: RelativeLayout = RelativeLayout(context)
    private var selectDrawable: Drawable?
    private var unSelectDrawable: Drawable?
    private var indicatorWidth: Int
        private set
    private var indicatorHeight: Int
        private set
    private var indicatorGap: Int
        private set
    private var cornerRadius: Int
        private set
    private var strokeWidth: Int
        private set
    private var strokeColor: Int
        private set
    /**
     * Number of dots, taken from the adapter or from realCount; zero builds an empty row.
     */
    private var count = 0
    /**
     * In snap mode this is set on page selection, otherwise on every scroll event; it is saved and
     * restored with the view state.
     */
    var currentItem = 0
        private set
    private var lastItem = 0
    private var isSnap: Boolean
        private set
    /**
     * Exists only in non-snap mode; onPageScrolled does nothing while it is null, for example
     * before the delayed first build.
     */
    private var selectView: View? = null
    fun getIndicatorWidth(): Int {
        return indicatorWidth
    }

    fun getIndicatorHeight(): Int {
        return indicatorHeight
    }

    fun getIndicatorGap(): Int {
        return indicatorGap
    }

    /**
     * Dimension setters convert dp to pixels, e.g. 6f at density 2 gives 12 px; the value applies
     * at the next createIndicators.
     */
    fun setIndicatorWidth(indicatorWidth: Float): ViewPageIndicator {
        this.indicatorWidth = dp2px(indicatorWidth)
        return this
    }

    fun setIndicatorHeight(indicatorHeight: Float): ViewPageIndicator {
        this.indicatorHeight = dp2px(indicatorHeight)
        return this
    }

    fun setIndicatorGap(indicatorGap: Float): ViewPageIndicator {
        this.indicatorGap = dp2px(indicatorGap)
        return this
    }

    /**
     * Builds both drawables now from the current cornerRadius, strokeWidth and strokeColor, so set
     * those first. onPageSelected replaces these drawables on positions 0 to 4.
     */
    fun setIndicatorSelectColor(selectColor: Int, unselectColor: Int): ViewPageIndicator {
        selectDrawable = getDrawable(selectColor, cornerRadius.toFloat())
        unSelectDrawable = getDrawable(unselectColor, cornerRadius.toFloat())
        return this
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun setCornerRadius(cornerRadius: Float): ViewPageIndicator {
        this.cornerRadius = dp2px(cornerRadius)
        return this
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    /**
     * Takes pixels as given, unlike the dimension setters that convert from dp.
     */
    fun setStrokeWidth(strokeWidth: Int): ViewPageIndicator {
        this.strokeWidth = strokeWidth
        return this
    }

    fun getStrokeColor(): Int {
        return strokeColor
    }

    fun setStrokeColor(strokeColor: Int): ViewPageIndicator {
        this.strokeColor = strokeColor
        return this
    }

    fun isSnap(): Boolean {
        return isSnap
    }

    /**
     * Read by createIndicators and both callbacks, so a change shows only after the next rebuild.
     */
    fun setIsSnap(isSnap: Boolean): ViewPageIndicator {
        this.isSnap = isSnap
        return this
    }

    /**
     * isValid throws IllegalStateException when no pager or adapter is set, so calling this before
     * setViewPager throws.
     */
    fun setCurrentItem(item: Int) {
        if (isValid) vp!!.currentItem = item
    }

    /**
     * The dot count is read from the adapter once, here. Unregistering first keeps a single
     * registration when the same pager is set again.
     */
    fun setViewPager(vp: ViewPager2) {
        this.vp = vp
        if (isValid) {
            count = vp.adapter!!.itemCount
            vp.unregisterOnPageChangeCallback(myOnPageChangeCallback)
            vp.registerOnPageChangeCallback(myOnPageChangeCallback)
            // Dots are built after a short delay on the main thread
            Single.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ -> createIndicators() }
        }
    }

    /**
     * Same as the other overload, except the dot count is given directly instead of being read
     * from the adapter's itemCount.
     */
    fun setViewPager(vp: ViewPager2, realCount: Int) {
        this.vp = vp
        if (isValid) {
            count = realCount
            vp.unregisterOnPageChangeCallback(myOnPageChangeCallback)
            vp.registerOnPageChangeCallback(myOnPageChangeCallback)
            Single.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ -> createIndicators() }
        }
    }

    /**
     * Rebuilds everything from scratch. Every dot has the same size and a left margin of
     * indicatorGap, the first dot included. In non-snap mode, selectView gets the same size and
     * margin, so at translation 0 it covers dot 0.
     */
    fun createIndicators() {
        indicatorViews.clear()
        rl_parent.removeAllViews()
        val linearLayout = LinearLayout(context)
        rl_parent.addView(linearLayout)
        for (i in 0 until count) {
            val imageView = ImageView(context)
            val drawable = if (isSnap && currentItem == i) selectDrawable else unSelectDrawable
            imageView.setImageDrawable(drawable)
            val params = LinearLayout.LayoutParams(indicatorWidth, indicatorHeight)
            params.leftMargin = indicatorGap
            linearLayout.addView(imageView, params)
            indicatorViews.add(imageView)
        }
        if (!isSnap) {
            val params = RelativeLayout.LayoutParams(indicatorWidth, indicatorHeight)
            params.leftMargin = indicatorGap
            selectView = View(context)
            selectView!!.background = selectDrawable
            rl_parent.addView(selectView, params)
        }
    }

    /**
     * Never returns false: it either returns true or throws, so `if (isValid)` works as a
     * precondition check.
     */
    private val isValid: Boolean
        get() {
            if (vp == null) {
                throw IllegalStateException("ViewPager can not be NULL!")
            }
            if (vp!!.adapter == null) {
                throw IllegalStateException("ViewPager adapter can not be NULL!")
            }
            return true
        }

    /**
     * Stroke width and color come from the fields at the time of the call; later changes to them
     * do not touch drawables already built.
     */
    private fun getDrawable(color: Int, raduis: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = raduis
        drawable.setStroke(strokeWidth, strokeColor)
        drawable.setColor(color)
        return drawable
    }

    /**
     * Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    private fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Wraps the superclass state and currentItem in a Bundle; onRestoreInstanceState unpacks the
     * same two keys.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putInt("currentItem", currentItem)
        return bundle
    }

    /**
     * A non-Bundle state is passed through unchanged. The dots are not rebuilt here, so the
     * restored currentItem shows at the next createIndicators.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var state = state
        if (state is Bundle) {
            currentItem = state.getInt("currentItem")
            state = state.getParcelable("instanceState")
        }
        super.onRestoreInstanceState(state)
    }

    inner class MyOnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (!isSnap) {
                currentItem = position
                if (selectView == null) return
                // The offset is one dot pitch per page, e.g. width 12, gap 16, position 1, offset
                // 0.5 gives 28 × 1.5 = 42 px.
                ViewHelper.setTranslationX(selectView, ((indicatorWidth + indicatorGap) * (currentItem + positionOffset)).toFloat())
                // Stretches the moving view along x around its center, so it looks wider than a
                // plain dot.
                ViewHelper.setScaleX(selectView, 1.6f)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Snap mode recolors the dots with the old drawables first; the rebuild below then
            // draws them with whatever drawables this position sets.
            if (isSnap) {
                currentItem = position
                for (i in indicatorViews.indices) {
                    indicatorViews[i].setImageDrawable(if (i == position) selectDrawable else unSelectDrawable)
                }
                lastItem = position
            }
            // Each of the first pages gets its own dot colors
            when (position) {
                0-> {
                    selectDrawable = getDrawable(Color.parseColor("#FF6316"), cornerRadius.toFloat())
                    unSelectDrawable = getDrawable(Color.parseColor("#FACD89"), cornerRadius.toFloat())
                }
                1-> {
                    selectDrawable = getDrawable(Color.parseColor("#7CCFA5"), cornerRadius.toFloat())
                    unSelectDrawable = getDrawable(Color.parseColor("#BCFFDD"), cornerRadius.toFloat())
                }
                2-> {
                    selectDrawable = getDrawable(Color.parseColor("#50A4FF"), cornerRadius.toFloat())
                    unSelectDrawable = getDrawable(Color.parseColor("#DCEDFF"), cornerRadius.toFloat())
                }
                3-> {
                    selectDrawable = getDrawable(Color.parseColor("#FFB418"), cornerRadius.toFloat())
                    unSelectDrawable = getDrawable(Color.parseColor("#FFE4AB"), cornerRadius.toFloat())
                }
                4-> {
                    // Both drawables get fill value 0, so selected and unselected dots look the
                    // same on this page. Positions above 4 keep the previous drawables.
                    selectDrawable = getDrawable(0, cornerRadius.toFloat())
                    unSelectDrawable = getDrawable(0, cornerRadius.toFloat())
                }
            }
            // A rebuild also recreates selectView at translation 0, where it stays until the next
            // onPageScrolled moves it.
            createIndicators()
        }
    }

    /**
     * Clipping is turned off so the scaled and translated selectView can draw outside its parents.
     */
    init {
        clipChildren = false
        clipToPadding = false
        rl_parent.clipChildren = false
        rl_parent.clipToPadding = false
        addView(rl_parent)
        gravity = Gravity.CENTER
        val array = context.obtainStyledAttributes(attrs, R.styleable.ViewPageIndicator)
        indicatorWidth = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicatorWidth, dp2px(6f))
        indicatorHeight = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicatorHeight, dp2px(6f))
        indicatorGap = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicatorGap, dp2px(8f))
        cornerRadius = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_cornerRadius, dp2px(3f))
        // strokeWidth and strokeColor must be set before the getDrawable calls below, which read
        // them.
        strokeWidth = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_strokeWidth, dp2px(0f))
        strokeColor = array.getColor(R.styleable.ViewPageIndicator_strokeColor, Color.parseColor("#ffffff"))
        // The default false selects the sliding non-snap mode.
        isSnap = array.getBoolean(R.styleable.ViewPageIndicator_isSnap, false)
        val selectColor = array.getColor(R.styleable.ViewPageIndicator_indicatorSelectColor, Color.parseColor("#ffffff"))
        val unSelectColor = array.getColor(R.styleable.ViewPageIndicator_indicatorUnselectColor, Color.parseColor("#88ffffff"))
        val selectDrawableRes = array.getResourceId(R.styleable.ViewPageIndicator_indicatorSelectDrawable, 0)
        val unSelectDrawableRes = array.getResourceId(R.styleable.ViewPageIndicator_indicatorUnselectDrawable, 0)
        array.recycle()
        // A drawable resource takes precedence over the color attribute, and its shape ignores
        // cornerRadius and stroke.
        if (selectDrawableRes != 0) {
            selectDrawable = resources.getDrawable(selectDrawableRes)
        } else {
            selectDrawable = getDrawable(selectColor, cornerRadius.toFloat())
        }
        if (unSelectDrawableRes != 0) {
            unSelectDrawable = resources.getDrawable(unSelectDrawableRes)
        } else {
            unSelectDrawable = getDrawable(unSelectColor, cornerRadius.toFloat())
        }
    }
}
