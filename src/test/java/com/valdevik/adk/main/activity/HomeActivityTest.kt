/*
 * Robolectric tests of the home screen against stub JSON data. Each test waits for the background
 * loads, then checks what a row shows or which screen a tap starts, with which extras. The helpers
 * form one path: poll the main looper, take a laid-out row, turn its views into strings, then
 * click and inspect the next started intent.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.valdevik.adk.R.id.*
import com.valdevik.adk.R.mipmap.big_banner1
import com.valdevik.adk.main.adapter.HomeThemeAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** The home page's jobs on stubs/server */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * JUnit makes a new instance for every test, so each test starts from a fresh home screen with
     * its four fetches already started.
     */
    private val home = Robolectric.setupActivity(HomeActivity::class.java)

    private fun <T : Any> until(get: () -> T?): T {
        // Drains the main looper so posted results land, trying up to 300 times 10 ms apart (about
        // three seconds) before failing.
        repeat(300) { shadowOf(getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError()
    }

    private fun row(list: Int, position: Int = 0, page: Activity = home) = until { page.findViewById<RecyclerView>(list).layoutManager!!.findViewByPosition(position) }

    private fun View.shows(vararg ids: Int) = ids.map { findViewById<View>(it) }.map {
        // A text view gives its text; an image view waits for a drawable and gives its intrinsic
        // size, for example "160x90".
        if (it is TextView) it.text.toString() else until { (it as ImageView).drawable }.run { "${intrinsicWidth}x$intrinsicHeight" }
    }

    private fun opens(view: View, page: Class<*>, vararg extras: Any) = view.performClick().let { shadowOf(home).nextStartedActivity }.also {
        assertEquals(page.name, it.component!!.className)
        // Compares the extra values as a set, ignoring keys and order, so only values such as "a1"
        // and the subject need to match.
        assertEquals(extras.toSet(), it.extras?.run { keySet().map(::get).toSet() }.orEmpty())
    }

    @Test
    fun showsTheFourLists() = listOf(rv_classic, rv_recommend, rv_teacher, rv_theme).forEach { row(it) }

    @Test
    fun classicRowShowsTheSums() = assertEquals(listOf("数学", "6", "24", "4", "5", "(45分钟)"),
        row(rv_classic).shows(tv_type, tv_course_num, tv_course_time, tv_ppt_num, tv_pdf_num, tv_course_min))

    @Test
    fun classicTapOpensTheAlbum() { opens(row(rv_classic), ClassicListActivity::class.java, "a1", "数学") }

    @Test
    fun pickerStoresTheAlbumAndCloses() {
        // Builds the picker from the intent that the album link started, so it runs with the same
        // intent the home screen sends.
        val picker = Robolectric.buildActivity(HomeClassicActivity::class.java, opens(home.findViewById(tv_album), HomeClassicActivity::class.java)).setup().get()
        row(rv_classic, page = picker).performClick()
        assertEquals(listOf("a1", "a1", "数学"), listOf("album", "albumName", "subject").map(SPUtils.getInstance()::getString))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun recommendRowShowsTheCourse() = row(rv_recommend).run {
        assertEquals(listOf("R1", "42", "160x90"), shows(tv_title, ll_dtk, img_home_recommend))
        assertEquals(612, findViewById<View>(img_home_recommend).width)
    }

    @Test
    fun teacherRowShowsTheTeacher() = assertEquals(listOf("王一", "职务职称：教授", "研究领域：代数", "80x80"),
        row(rv_teacher).shows(tv_teacher_name, tv_teacher_des, tv_teacher_des2, img_home_teacher))

    @Test
    fun teacherTapOpensTheTeacher() { opens(row(rv_teacher), TeacherDetailActivity::class.java, "t1") }

    @Test
    fun themeRowShowsFourCourses() = row(rv_theme).run {
        assertEquals(listOf("T1"), shows(tv_type_name))
        // Card ids are numbered from 1 and looked up by name, while the data index i runs from 0.
        for (i in 0..3) assertEquals(listOf("n$i", "更新日期：d$i", "160x90"),
            shows(*listOf("tv_course_img_title", "tv_course_title", "img_course").map { resources.getIdentifier("$it${i + 1}", "id", context.packageName) }.toIntArray()))
    }

    @Test
    fun cardTapOpensItsCourse() { opens(row(rv_theme).findViewById(cardView3), VideoActivity::class.java, "c2", "c.png") }

    @Test
    fun moreOpensTheFirstTheme() { opens(row(rv_theme).findViewById(ll_more), ThemeActivity::class.java, "1", "T1", big_banner1) }

    @Test
    fun moreOpensTheThirdTheme() {
        val adapter = (row(rv_theme).parent as RecyclerView).adapter as HomeThemeAdapter
        // Adding two copies of the first theme makes a third row; its more link passes id "3",
        // which shows that the id is the position plus one.
        adapter.addData(listOf(adapter.data[0], adapter.data[0]))
        opens(row(rv_theme, 2).findViewById(ll_more), ThemeActivity::class.java, "3", "T1", big_banner1)
    }
}
