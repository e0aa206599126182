/*
 * Clips an image view's drawing to a circle or a rounded rectangle. The shape and radius are read
 * once from the XML attributes, and onDraw rebuilds the path at the view's current size on every
 * draw.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evnoVex.android.R

/**
 * An image clipped to a circle (isCircle) or to a rectangle with rounded corners (cornerRadius).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val isCircle: Boolean
    private val cornerRadius: Float
    /**
     * Reused on every draw and reset first, so shapes from earlier sizes do not pile up.
     */
    private val clipPath = Path()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        isCircle = ta.getBoolean(R.styleable.RoundImageView_isCircle, false)
        cornerRadius = ta.getDimension(R.styleable.RoundImageView_cornerRadius, 0f)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        clipPath.reset()
        if (isCircle) {
            // Example: a 200 by 100 view gives a circle of radius 50 centred at (100, 50).
            clipPath.addCircle(w / 2, h / 2, minOf(w, h) / 2, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        // The clip is saved and restored around super.onDraw, so it limits only the image.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
