/*
 * Lists cloud files with load-more support. convert shows each file's name in an EditText that
 * starts read-only, with its size and upload time, and hands the more icon an
 * OfficeOperationClickListener built from this adapter, the item and that EditText.
 * setEditTextInitStatus switches a row between read-only and editing. Pressing Done leaves edit
 * mode and, for a new non-empty name, reports the file id and name through
 * OnFileListener.onFileNewName. fileListener can be read from outside but is set only through
 * setFileListener.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.LionUtils

/**
 * Cloud files: name (editable in place after the edit action), size and upload time. The more icon
 * opens the operation list of OfficeOperationClickListener.
 */
class CloudOfficeAdapter :
    BaseQuickAdapter<OfficeListEntity, BaseViewHolder>(R.layout.app_cloud_office_file_item_view), LoadMoreModule {

    var fileListener: OnFileListener? = null
        private set

    fun setFileListener(listener: OnFileListener) {
        fileListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: OfficeListEntity) {
        val et = holder.getView<EditText>(R.id.tv_file_name)
        et.setText(item.name)
        et.isSingleLine = true
        et.imeOptions = EditorInfo.IME_ACTION_DONE
        // Every bind resets the field to read-only, so a recycled row that was being edited does
        // not keep its focus or keyboard.
        setEditTextInitStatus(et, false)
        // Done commits the new name; an empty or unchanged name restores the old one.
        et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            // Trimmed before comparing: typing "  report " over the old name "report" counts as
            // unchanged.
            val name = et.text.toString().trim()
            // Edit mode ends before the name is checked, so the keyboard hides whatever the
            // outcome.
            setEditTextInitStatus(et, false)
            if (name.isNotEmpty() && name != item.name) fileListener?.onFileNewName(item.id, name)
            else et.setText(item.name)
            true
        }
        // size and ut are converted to Long for the formatting helpers.
        holder.setText(R.id.tv_file_size, LionUtils.byteToString(item.size.toLong()))
        holder.setText(R.id.tv_file_time, DateUtils.convertTimeStampYYMMDDHHMM(item.ut.toLong()))
        holder.getView<View>(R.id.iv_file_more)
            .setOnClickListener(OfficeOperationClickListener(this, item, et))
    }

    /**
     * Editable: the name takes focus and the keyboard opens. Otherwise it reads as plain text.
     */
    fun setEditTextInitStatus(et: EditText, editable: Boolean) {
        et.isFocusable = editable
        et.isFocusableInTouchMode = editable
        et.isCursorVisible = editable
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (editable) {
            et.requestFocus()
            // Puts the cursor after the last character of the current name.
            et.setSelection(et.text.length)
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        } else {
            et.clearFocus()
            // Hiding uses the field's own window token; with editable false the field also stops
            // taking focus on touch.
            imm.hideSoftInputFromWindow(et.windowToken, 0)
        }
    }

    interface OnFileListener {
        fun onDelete(id: Long)

        fun onOpen(item: OfficeListEntity)

        fun onPreview(uri: String)

        fun onFileNewName(fileId: Long, name: String)
    }
}
