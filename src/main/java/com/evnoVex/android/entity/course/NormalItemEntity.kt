/*
 * A multi-type list row with no fields; its itemType is always 0.
 */
package com.evnoVex.android.entity.course

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class NormalItemEntity : MultiItemEntity, Serializable {

    override val itemType: Int
        get() = 0

}
