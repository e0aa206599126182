/*
 * Draws the letters A to Z in equal vertical cells and maps a touch's y position to a cell index.
 * choose holds the letter under the finger, so the listener and the overlay hear only of changes.
 * Lifting or cancelling resets it and hides the overlay, and both the overlay and the listener may
 * stay unset.
 */
package com.evnoVex.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A vertical A–Z index bar. Touching or sliding over it reports the letter under the finger and
 * shows it in the overlay until the finger lifts.
 */
class SideLetterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = Array(26) { ('A' + it).toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
    }
    /**
     * -1 means no touch is active, so the next down always reports its letter.
     */
    private var choose = -1
    private var overlay: TextView? = null
    private var listener: OnLetterChangedListener? = null

    fun setOverlay(overlay: TextView) {
        this.overlay = overlay
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        // The text size is the smaller of 80% of the cell height and 60% of the width.
        paint.textSize = minOf(cell * 0.8f, width * 0.6f)
        for (i in letters.indices) {
            // The baseline is the cell top plus (cell + textSize) / 2; with a cell of 40 and a
            // size of 32, the letter at index 0 sits at 36.
            canvas.drawText(letters[i], width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Example: with a height of 520 and y at 130, 130 / 520 * 26 = 6.5, which becomes 6, "G".
        // coerceIn keeps a finger dragged above or below the bar on A or Z.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index != choose) {
                    choose = index
                    listener?.onLetterChanged(letters[index])
                    overlay?.text = letters[index]
                    overlay?.visibility = VISIBLE
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                overlay?.visibility = GONE
            }
        }
        // Returning true for every event, down included, keeps the move and up events coming to
        // this view.
        return true
    }

    fun interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }
}
