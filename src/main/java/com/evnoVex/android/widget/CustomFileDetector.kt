/*
 * Plugs into the file picker's type detection and gives the custom document type to files it
 * accepts.
 */
package com.evnoVex.android.widget

import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileDetector

class CustomFileDetector : AbstractFileDetector() {

    /**
     * One CustomFileType, created on first use, serves every lookup.
     */
    private val customFileType by lazy { CustomFileType() }

    override fun fillFileType(itemBeanImpl: FileItemBeanImpl): FileItemBeanImpl {
        // A file that does not match keeps whatever fileType it already had.
        if (customFileType.verify(itemBeanImpl.getFileName())) {
            itemBeanImpl.fileType = customFileType
        }
        return itemBeanImpl
    }
}
