/*
 * Describes one file-picker type that accepts presentation, word, spreadsheet, PDF and image
 * files, with a single icon for all of them.
 */
package com.evnoVex.android.widget

import com.evnoVex.android.R
import com.evnoVex.android.constant.LionConstant
import com.evnoVex.android.utils.endsWithType

import me.rosuh.filepicker.filetype.FileType

/**
 * By default the type string is empty and the generic unknown-file icon is used.
 */
class CustomFileType(
    private val fileType: String = "",
    private val fileIconResId: Int = R.drawable.ic_unknown_file_picker
) : FileType {

    override fun getFileType(): String {
        return fileType
    }

    override fun getFileIconResId(): Int {
        return fileIconResId
    }

    /**
     * A name matches if endsWithType succeeds for any of the five LionConstant types, checked in
     * order until one matches.
     */
    override fun verify(fileName: String): Boolean {
        return fileName.endsWithType(LionConstant.PPT_TYPE)
                || fileName.endsWithType(LionConstant.WORD_TYPE)
                || fileName.endsWithType(LionConstant.EXCEL_TYPE)
                || fileName.endsWithType(LionConstant.PDF_TYPE)
                || fileName.endsWithType(LionConstant.IMAGE_TYPE)
    }
}
