/*
 * Extension helpers that turn app entities, lists and numbers into the forms that lists, spinners
 * and labels display. Subject lists are searched by id or name. Multi-type adapter lists are
 * scanned by item type. Integer counts, prices and seconds are formatted as strings. City entries
 * become location items grouped by a category letter, with a leading located city kept at the top.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.R
import com.evnoVex.android.constant.LionConstant
import com.evnoVex.android.entity.CityBean
import com.evnoVex.android.entity.LocationItem
import com.evnoVex.android.entity.SearchItem
import com.evnoVex.android.entity.SpinnerItem
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.home.City
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.live.LiveConfigDO
import java.text.DecimalFormat

/**
 * Returns the first entry of that type in list order, or null when none matches.
 */
fun List<MultiItemEntity>.getHomeLiveItem(): MultiItemEntity? {
    forEach {
        // 3 is the item type of the home live entry
        if (it.itemType == 3) {
            return it
        }
    }
    return null
}

fun String.getSpinnerItem(isSelected: Boolean = false): SpinnerItem = SpinnerItem(this, isSelected)

/**
 * With the default of -1 no index matches, so every item is built unselected.
 */
fun List<String>.getSpinnerItems(selectPos: Int = -1): List<SpinnerItem> = mutableListOf<SpinnerItem>().apply {
    for (i in this@getSpinnerItems.indices) {
        add(this@getSpinnerItems[i].getSpinnerItem(selectPos == i))
    }
}

/**
 * Arguments are passed by position, so their order must follow the LiveConfigDO constructor.
 */
fun LiveConfig.convert2LiveConfigDO(): LiveConfigDO = LiveConfigDO(
   id, cover, title,
    subject, grade, comment_enable, max_audiences, enablePassword, password, clarity
)

// A JVM name apart from getLocalString(activity, id), whose JVM signature is the same.
@JvmName("activityLocalString")
fun Activity.getLocalString(id: Int): String = resources.getString(id)

fun getLocalString(activity: Activity, id: Int): String = activity.getLocalString(id)

/**
 * Grade numbers are 1-based: 1 reads names[0], and names.size reads the last entry, while 0,
 * negatives and larger numbers give "".
 */
fun Int.getGradeName(context: Context): String = with(context.resources) {
    val names = getStringArray(R.array.grades)
    if (this@getGradeName > names.size || this@getGradeName <= 0) ""
    else names[this@getGradeName - 1]
}

/**
 * Gives the zero-based position of the exact title; no match also gives 0, the same as a match on
 * the first title.
 */
fun String.getGradeIndex(context: Context): Int = with(context.resources) {
    val titles = getStringArray(R.array.grades)
    for (i in 0 until titles.size) {
        if (this@getGradeIndex == titles[i]) {
            return@with i
        }
    }
    return@with 0
}

/**
 * A null list or an id not found returns errorName; when ids repeat, the first match wins.
 */
fun List<SubjectBean>?.getSubjectName(sub: Int, errorName: String = ""): String {
    this?.let {
        for (subject in this) {
            if (subject.id == sub) {
                return subject.name
            }
        }
    }
    return errorName
}

fun List<SubjectBean>.getNameList(): List<String> = map {
    it.name
}

/**
 * Zero-based position of the first subject with this id, or -1 when absent.
 */
fun List<SubjectBean>.getIndex(id: Int): Int {
    for (i in 0 until size) {
        if (get(i).id == id) return i
    }
    return -1
}


/**
 * Groups are tested in the order PPT, Word, Excel, PDF, so the first group with a matching suffix
 * picks the icon; suffix matching is case-sensitive.
 */
fun String.getFileTypeIcon(): Int = when {
    endsWithType(LionConstant.PPT_TYPE) -> {
        R.drawable.app_ppt_icon
    }
    endsWithType(LionConstant.WORD_TYPE) -> {
        R.drawable.app_word_icon
    }
    endsWithType(LionConstant.EXCEL_TYPE) -> {
        R.drawable.app_excel_icon
    }
    endsWithType(LionConstant.PDF_TYPE) -> {
        R.drawable.app_pdf_icon
    }
    else -> {
        R.drawable.app_default_file_icon
    }
}

/**
 * An empty tag array always yields false.
 */
fun String.endsWithType(fileEndTags: Array<String>): Boolean {
    for (tag in fileEndTags) if (endsWith(tag)) return true
    return false
}

fun List<SubjectBean>.convert2String(): MutableList<String> = mutableListOf<String>().apply {
    for (subjectBean in this@convert2String) {
        add(subjectBean.name)
    }
}

/**
 * Treats the value as hundredths, for example 1234 gives "12.34".
 */
fun Int.convert2Price(): String {
    val d = DecimalFormat("0.00")
    return d.format(toDouble().div(100f))
}

/**
 * At 10000 and above the value is shown in units of ten thousand with one decimal: 12345 gives
 * 1.2345, formatted as "1.2w"; 9999 stays "9999".
 */
fun Int.convert2Num(): String {
    val count = toDouble() / 10000
    return if (this >= 10000) {
        DecimalFormat(".0").format(count) + "w"
    } else {
        "$this"
    }
}

/**
 * Splits seconds, for example 3725 gives hour 1, left 125, minute 2, second 5, so "01:02:05";
 * under an hour 125 gives "02:05".
 */
fun Int.convert2Time(): String {
    val hour = this / 3600
    val left = this % 3600
    val minute = left / 60
    val second = left % 60
    return if (hour == 0) "${minute.convert2TimeString()}:${second.convert2TimeString()}"
    else "${hour.convert2TimeString()}:${minute.convert2TimeString()}:${second.convert2TimeString()}"
}

fun Int.convert2TimeString(): String {
    return if (this < 10) "0$this" else "$this"
}


/**
 * Hot cities get a fixed category label in place of their pinyin initial, so they group together.
 */
fun CityBean.DataBean.AreasBean.ChildrenBeanX.convert2LocationItem(): LocationItem {
    val pinYin: String = if ((is_hot() == 1)) "热门城市"
    else PinyinUtils.getPinYinFirstLetter(name)
    return LocationItem(name, pinYin, false)
}

/**
 * Builds a new list, so the receiver is not changed.
 */
fun List<SearchItem>.convert2List(): List<SearchItem> = mutableListOf<SearchItem>().apply {
    this@convert2List.filterNotNull().forEach {
        add(it)
    }
}

/**
 * Scans the whole list without stopping early; true if any item has the type.
 */
fun List<MultiItemEntity>.hasType(type: Int): Boolean {
    var result = false
    forEach {
        if (it.itemType == type) {
            result = true
        }
    }
    return result
}

/**
 * Removes only one item, the last one of that type; the cast needs the receiver to be a mutable
 * list at runtime.
 */
fun List<MultiItemEntity>.removeTypeData(type: Int) {
    var target: MultiItemEntity? = null
    forEach {
        if (it.itemType == type) {
            target = it
        }
    }
    (this as MutableCollection<MultiItemEntity?>).remove(target)
}

fun List<SubjectBean>.getTitleArray(): Array<String> = mutableListOf<String>().apply {
    this@getTitleArray.forEach {
        add(it.name)
    }
}.toTypedArray()

fun List<SearchItem>.toStringList(): List<String> {
    return map {
        it.value
    }
}

fun City.convert2LocationItem(): LocationItem {
    val letter = PinyinUtils.getPinYinFirstLetter(name)
    return LocationItem(name, letter, false)
}

fun List<City>.convert2LocationList(): List<LocationItem> = mutableListOf<LocationItem>().apply {
    this@convert2LocationList.forEach {
        add(it.convert2LocationItem())
    }
}

/**
 * Changes the receiver in place and returns it; categories must be non-null, or the comparator
 * throws.
 */
fun MutableList<LocationItem>.locationFilter(): List<LocationItem> = this.apply {
    // get fixed city
    var locate: LocationItem? = null
    // A leading located-city entry is taken out so that sorting does not move it.
    if (this.size > 0 && "定位城市" == this[0].category) {
        locate = this[0]
        this.removeAt(0)
    }

    sortWith(Comparator { item, other -> item.category?.compareTo(other.category!!)!! })
    // Marks the first item of each category run: categories A, A, B give isFirst true, false,
    // true.
    for ((i, item) in this.withIndex()) {
        this[i].isFirst = if (i == 0) true
        else {
            val before = this[i].category
            val after = this[i - 1].category
            !TextUtils.equals(before, after)
        }
    }

    //post fixed city
    locate?.run {
        // Put back at index 0 after the flags are set, so its own isFirst flag is left unchanged.
        this@apply.add(0, locate)
    }
}
