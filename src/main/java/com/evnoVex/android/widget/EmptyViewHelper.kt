package com.evnoVex.android.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.CommonEmptyLayoutBinding

/**
 * Puts the placeholder page (common_empty_layout) in the place of a target view, and the target
 * back again. A tap on reload goes to the callback's onContentReload.
 */
class EmptyViewHelper(private val context: Context?) {

    private var callBack: IBaseView? = null

    /**
     * Each target shown as a placeholder, with the placeholder that stands in its place.
     */
    private val placeholders = HashMap<View, CommonEmptyLayoutBinding>()

    fun setReloadCallBack(callBack: IBaseView) {
        this.callBack = callBack
    }

    fun loadPlaceLayout(target: View, text: String, imgId: Int, reload: Boolean) {
        val binding = placeholders[target] ?: swap(target, null) ?: return
        binding.placeText.text = text
        if (imgId != 0) binding.placeImg.setImageResource(imgId)
        binding.reload.visibility = if (reload) View.VISIBLE else View.GONE
        binding.reload.setOnClickListener { callBack?.onContentReload() }
    }

    fun loadNormallLayout(target: View) {
        val binding = placeholders.remove(target) ?: return
        swap(binding.root, target)
    }

    /**
     * Replaces [old] in its parent by [new], or by a new placeholder when [new] is null. Returns
     * that placeholder; null when [old] has no parent.
     */
    private fun swap(old: View, new: View?): CommonEmptyLayoutBinding? {
        val parent = old.parent as? ViewGroup ?: return null
        val index = parent.indexOfChild(old)
        val binding = if (new == null) {
            CommonEmptyLayoutBinding.inflate(LayoutInflater.from(context ?: old.context), parent, false)
        } else null
        parent.removeViewAt(index)
        parent.addView(new ?: binding!!.root, index, old.layoutParams)
        if (binding != null) placeholders[old] = binding
        return binding
    }
}
