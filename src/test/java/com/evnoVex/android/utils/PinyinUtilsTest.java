/*
 * Tests PinyinUtils.getPinYinFirstLetter, which gives one initial for each name. The initials of
 * several names are joined into one string, so each assertion checks the whole sequence at once.
 * For example, 北京 and 上海 give BS.
 */
package com.evnoVex.android.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinyinUtilsTest {

    private static String initials(String... names) {
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(PinyinUtils.getPinYinFirstLetter(name));
        }
        return sb.toString();
    }

    @Test
    public void commonCharactersUseTheirPinyinInitial() {
        assertEquals("BSGHAZX", initials("北京", "上海", "广州", "杭州", "安庆", "郑州", "西安"));
    }

    @Test
    public void chongqingReadsChong() {
        assertEquals("C", PinyinUtils.getPinYinFirstLetter("重庆"));
    }

    @Test
    public void rarerCharactersOutsideLevelOneStillGetTheirInitial() {
        assertEquals("BQLD", initials("亳州", "衢州", "漯河", "儋州"));
    }

    @Test
    public void latinLettersAreUpperCasedAndOtherStartsGoUnderHash() {
        // Three inputs give three characters: K for the lower-case kashi, and # both for a name
        // starting with a digit and for the empty string.
        assertEquals("K##", initials("kashi", "3号", ""));
    }
}
