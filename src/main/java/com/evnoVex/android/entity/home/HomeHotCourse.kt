/*
 * Groups hot courses with their subjects as one COURSE row in a multi-type list.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.HomeCourse
import com.evnoVex.android.entity.SubjectBean
import java.io.Serializable

class HomeHotCourse : MultiItemEntity, Serializable {
    /**
     * Both lists start null and must be assigned after construction, since the class has no
     * constructor parameters.
     */
    var courses: List<HomeCourse>? = null
    var subjects: List<SubjectBean>? = null
    override val itemType: Int
        get() = MultiEntity.COURSE
}
