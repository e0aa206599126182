package com.evnoVex.android.ui.user

import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.FollowsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Followed teachers and institutions, from the mine tab; a teacher is unfollowed. */
@RunWith(RobolectricTestRunner::class)
class MineFollowsActivityTest {

    @Test
    fun listsFollowsAndUnfollowsATeacher() {
        AppRun.start(AppRun.newPhone())
        Mine.call("POST", "/user/follow/teacher", """{"id":1}""")
        Mine.call("POST", "/user/follow/teacher", """{"id":2}""")
        Mine.call("POST", "/user/follow/institution", """{"cpid":2}""")
        val screen = Mine.enter { it.binding.followItemView } as MineFollowsActivity
        val (teachers, institutions) = screen.supportFragmentManager.fragments.filterIsInstance<MineFollowFragment>()
            .sortedBy { it.index }.map { it.binding.mineFollowsRv }
        val teacherRows = teachers.adapter as FollowsAdapter
        AppRun.waitUntil { teacherRows.data.size == 2 && (institutions.adapter as FollowsAdapter).data.size == 1 }
        assertEquals(setOf("Li Ming", "Wang Fang"), teacherRows.data.map { it.name }.toSet())
        assertEquals("Little Scholars Studio", (institutions.adapter as FollowsAdapter).data[0].name)

        // Both tabs hear each result and apply it to the row of that id: teacher 1 shares no id with
        // the institution (cpid 2).
        val at = teacherRows.data.indexOfFirst { it.id == 1L }
        Mine.row(teachers, at).findViewById<TextView>(R.id.itemFollowStateTv).performClick()
        AppRun.waitUntil { !teacherRows.data[at].isFollow }
        assertEquals(screen.getString(R.string.follow), Mine.row(teachers, at).findViewById<TextView>(R.id.itemFollowStateTv).text)
        assertEquals(listOf(2L), Mine.ids("/user/follow/teachers"))

        // An institution is unfollowed by its cpid, on the institutions' tab.
        AppRun.tap(screen.binding.followTabLayout.getTitleView(1))
        AppRun.waitUntil { screen.binding.followViewPager.currentItem == 1 }
        Mine.row(institutions, 0).findViewById<TextView>(R.id.itemFollowStateTv).performClick()
        AppRun.waitUntil { !(institutions.adapter as FollowsAdapter).data[0].isFollow }
        assertEquals(emptyList<Long>(), Mine.ids("/user/follow/institutions"))

        // Made again by the system, as after a rotation, each tab keeps its list.
        val again = Robolectric.buildActivity(MineFollowsActivity::class.java).setup().recreate().get()
        assertEquals(listOf(0, 1), again.supportFragmentManager.fragments.filterIsInstance<MineFollowFragment>().map { it.index }.sorted())
    }
}
