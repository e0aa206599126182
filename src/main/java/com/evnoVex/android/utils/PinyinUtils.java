package com.evnoVex.android.utils;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

/**
 * Pinyin initials of Chinese names, for the letter index of the city list.
 */
public class PinyinUtils {

    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    // GB2312 codes of the first level-1 character of each initial; level 1 is ordered by pinyin.
    private static final int[] GB2312_STARTS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614,
            48119, 49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980,
            53689, 54481};
    private static final int GB2312_LEVEL1_END = 55289;
    // The first level-1 character of each initial, compared in ICU's pinyin collation for characters
    // outside level 1 (java.text on a desktop JVM does not order by pinyin).
    private static final String COLLATION_STARTS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * The upper-case initial of the name's first character: its pinyin initial for a Chinese
     * character, itself for a Latin letter, "#" for anything else or an empty name.
     */
    public static String getPinYinFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        // 重 reads chong in this city's name, not zhong.
        if (name.startsWith("重庆")) {
            return "C";
        }
        char first = name.charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        if (!Character.UnicodeScript.HAN.equals(Character.UnicodeScript.of(first))) {
            return "#";
        }
        byte[] bytes = String.valueOf(first).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
            if (code >= GB2312_STARTS[0] && code <= GB2312_LEVEL1_END) {
                int i = GB2312_STARTS.length - 1;
                while (code < GB2312_STARTS[i]) {
                    i--;
                }
                return String.valueOf(LETTERS.charAt(i));
            }
        }
        Comparator<Object> collator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? android.icu.text.Collator.getInstance(Locale.CHINA)
                : java.text.Collator.getInstance(Locale.CHINA);
        int i = COLLATION_STARTS.length() - 1;
        while (i > 0 && collator.compare(String.valueOf(first), String.valueOf(COLLATION_STARTS.charAt(i))) < 0) {
            i--;
        }
        return String.valueOf(LETTERS.charAt(i));
    }
}
