/*
 * Builds an empty-state placeholder view from common_empty_layout, with optional text, an optional
 * image and a retry callback. Both public myInflate overloads delegate to the private inflate, and
 * the first one passes no callback.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.evnoVex.android.R

fun myInflate(context: Context, text: String?, @DrawableRes imgId: Int) = inflate(context, text, imgId, null)

fun myInflate(context: Context, text: String?, @DrawableRes imgId: Int, cb: () -> Unit) = inflate(context, text, imgId, cb)

private fun inflate(context: Context, text: String?, @DrawableRes imgId: Int, cb: (() -> Unit)?): View {

    val inflater = LayoutInflater.from(context)
    // Inflated with no parent, so the caller must add the returned view to a container.
    val view = inflater.inflate(R.layout.common_empty_layout, null)
    val placeImg: ImageView? = view?.findViewById(R.id.placeImg)
    val placeText: TextView? = view?.findViewById(R.id.placeText)
    val reload: TextView? = view?.findViewById(R.id.reload)
    val empty_ll: LinearLayout? = view?.findViewById(R.id.empty_ll)

    // Both the reload text and the whole empty area call cb; with no callback, both clicks do
    // nothing.
    reload?.setOnClickListener {
        cb?.invoke()
    }
    empty_ll?.setOnClickListener {
        cb?.invoke()
    }

    // Null or empty text and an image id of 0 keep the layout's own defaults.
    if (!TextUtils.isEmpty(text)) placeText!!.text = text
    if (imgId != 0) placeImg!!.setImageResource(imgId)

    return view
}
