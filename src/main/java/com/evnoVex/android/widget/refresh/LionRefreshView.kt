package com.evnoVex.android.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view of the refresh header that LionRefreshViewHolder keeps; the header's images show the
 * pull and refreshing states.
 */
class LionRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
