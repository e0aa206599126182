package com.evnoVex.android.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The flow layout of QMUI: children wrap onto new lines (qmui_childHorizontalSpacing,
 * qmui_childVerticalSpacing, android:gravity).
 */
class QMUIFloatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIFloatLayout(context, attrs)
