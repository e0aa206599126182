/*
 * Shows an option list attached to the tapped view of one office file row, with no shadow
 * background, and sends the chosen option to the adapter. The options come from
 * R.array.office_operation, and each option's position in that array decides the action, so
 * reordering the array changes the behaviour.
 */
package com.evnoVex.android.adapter

import android.view.View
import android.widget.EditText

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evnoVex.android.R
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.utils.LionLogUtils

internal class OfficeOperationClickListener(private val adapter: CloudOfficeAdapter, private val item: OfficeListEntity, private val et:EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        val operationTexts = adapter.context.resources.getStringArray(R.array.office_operation)
        XPopup.Builder(adapter.context).hasShadowBg(false)
            .atView(v)
            .asAttachList(operationTexts, null, object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    LionLogUtils.d("POS:$position,$text")
                    // Position 0 opens the item, 1 previews its uri, 2 passes et with true to
                    // setEditTextInitStatus, and 3 deletes by id. Other positions do nothing, and
                    // the file actions are skipped when fileListener is null.
                    if (position == 0) {
                        adapter.fileListener?.onOpen(item)
                    } else if (position == 1) {
                        adapter.fileListener?.onPreview(item.uri)
                    } else if (position == 3) {
                        adapter.fileListener?.onDelete(item.id)
                    } else if (position == 2) {
                        adapter.setEditTextInitStatus(et, true)
                    }
                }
            }, 0, 0).show()
    }
}
