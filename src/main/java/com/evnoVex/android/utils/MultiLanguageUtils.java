package com.evnoVex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app's language: follow the system (stored language "") or a fixed one. The choice is kept in
 * the preferences the language screen reads ("spUtils", key SP_LANGUAGE); screens created later
 * take it through attachBaseContext.
 */
public class MultiLanguageUtils {

    private static final String SP_NAME = "spUtils";
    private static final String SP_LANGUAGE = "SP_LANGUAGE";
    private static final String SP_COUNTRY = "SP_COUNTRY";

    /**
     * The device's locales, the preferred one first.
     */
    public static LocaleListCompat getSystemLanguage() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }

    /**
     * Keeps the language (null: follow the system) and applies it to the context and the app now.
     */
    public static void changeLanguage(Context context, String language, String country) {
        getPreferences(context).edit()
                .putString(SP_LANGUAGE, language == null ? "" : language)
                .putString(SP_COUNTRY, country == null ? "" : country)
                .apply();
        Locale locale = getAppLocale(context);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    /**
     * The chosen locale, or the system's first one when the app follows the system.
     */
    public static Locale getAppLocale(Context context) {
        SharedPreferences preferences = getPreferences(context);
        String language = preferences.getString(SP_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            return getSystemLanguage().get(0);
        }
        return new Locale(language, preferences.getString(SP_COUNTRY, ""));
    }

    /**
     * For attachBaseContext of the application and the screens: the context in the app's language.
     */
    public static Context attachBaseContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getAppLocale(context));
        return context.createConfigurationContext(configuration);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
