/*
 * Runs MultiLanguageUtils in a Robolectric app started in zh-CN and reads back three effects of a
 * language change: the first locale of the app's resources, the value stored under SP_LANGUAGE in
 * the spUtils preferences, and the locale of a context wrapped by attachBaseContext. The second
 * test checks that null language and country clear the stored choice and bring back the first
 * system locale.
 */
package com.evnoVex.android.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "zh-rCN")
public class MultiLanguageUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // What the language screen reads through SPUtils.getInstance() (file "spUtils").
    private String storedLanguage() {
        // With a null default, a missing key reads as null. That is kept apart from the empty
        // string the clearing test expects.
        return app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("SP_LANGUAGE", null);
    }

    @Test
    public void aChosenLanguageIsAppliedKeptForTheScreenAndUsedByNewContexts() {
        MultiLanguageUtils.changeLanguage(app, "en", "US");
        assertEquals(Locale.US, app.getResources().getConfiguration().getLocales().get(0));
        assertEquals("en", storedLanguage());
        assertEquals("en", MultiLanguageUtils.attachBaseContext(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void followingTheSystemClearsTheChoice() {
        MultiLanguageUtils.changeLanguage(app, "en", "US");
        // Null for both arguments means following the system. English is set first, so there is a
        // choice to clear.
        MultiLanguageUtils.changeLanguage(app, null, null);
        assertEquals("", storedLanguage());
        assertEquals(MultiLanguageUtils.getSystemLanguage().get(0), app.getResources().getConfiguration().getLocales().get(0));
    }
}
