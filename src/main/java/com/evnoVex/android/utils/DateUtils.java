/*
 * Static helpers that format timestamps into strings with SimpleDateFormat in the device's default
 * time zone. Most long overloads take seconds since the epoch and multiply by 1000 before building
 * a Date. getDateToString(long) takes milliseconds directly, and getDateToString(Date, String)
 * uses a caller pattern. The flag overload builds labelled patterns from string resources read
 * through the activity that LionAppManager reports as current.
 */
package com.evnoVex.android.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.evnoVex.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 时间戳转换成字符窜
     *
     * @param time ： 需要转换的时间戳
     * @param flag ： "waiting" 或 "online" 选择对应的格式
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateToString(long time, String flag) {
        Date date = new Date(time * 1000);// 这里的long类型需要转换为Date类型
        // This numeric pattern stays in use only if building a labelled pattern below throws,
        // because each branch otherwise replaces it.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 这里可以随意写自己想要拿到的时间格式

        // Unit labels come from resources so the text follows the app language; the year label is
        // used only by the default branch.
        String str1 = LionAppManager.Companion.get().currentActivity().getResources().getString(R.string.pickerview_year);
        String month = LionAppManager.Companion.get().currentActivity().getResources().getString(R.string.month);
        String day = LionAppManager.Companion.get().currentActivity().getResources().getString(R.string.day);
        String hour = LionAppManager.Companion.get().currentActivity().getResources().getString(R.string.hour);
        String min = LionAppManager.Companion.get().currentActivity().getResources().getString(R.string.min);

        try {
            // TextUtils.equals accepts a null flag, which falls through to the full year-to-minute
            // format.
            if (TextUtils.equals(flag, "waiting")) {
                // Each label is wrapped in single quotes so SimpleDateFormat prints it as literal
                // text after month, day, hour and minute; year and seconds are left out.
                sf = new SimpleDateFormat("MM'" + month + "'dd'" + day + "'HH'" + hour + "'mm'" + min + "'");
            } else if (TextUtils.equals(flag, "online")) {
                // Hour and minute only, with a space before the minutes.
                sf = new SimpleDateFormat("HH'" + hour + "' mm'" + min + "'");
            } else {
                // Any other flag gets year through minute, each unit followed by its label.
                sf = new SimpleDateFormat("yyyy'" + str1 + "'MM'" + month + "'dd'" + day + "'HH'" + hour +
                        "'mm'" + min + "'");

            }


        } catch (Exception e) {
            // A label containing a quote can make the pattern invalid; the error is printed and
            // the fallback format above is used.
            e.printStackTrace();
        }

        String strTime = sf.format(date);
        return strTime;
    }

    /**
     * 按指定格式转换日期
     *
     * @param time ： 需要转换的日期
     * @param pattern ： 日期格式
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateToString(Date time, String pattern) {
        // The pattern is used as given; an invalid one makes the constructor throw
        // IllegalArgumentException to the caller.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);

        String strTime = sf.format(time);
        return strTime;
    }

    /**
     * 时间戳转换成字符窜
     *
     * @param time ： 需要转换的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateToString(long time) {
        // Unlike the other long overloads, this one expects milliseconds, not seconds; for example
        // 0 formats as 1970-01-01 when the default zone is UTC.
        Date date = new Date(time);// 这里的long类型需要转换为Date类型
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");// 这里可以随意写自己想要拿到的时间格式
        String strTime = sf.format(date);
        return strTime;
    }

    /**
     * 时间戳换成 YYYY-MM-dd
     *
     * @param time ： 需要转换的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertSecondTimeStamp(long time) {
        // Seconds give a date only; for example 86400 × 1000 ms formats as 1970-01-02 when the
        // default zone is UTC.
        Date date = new Date(time * 1000);// 这里的long类型需要转换为Date类型
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");// 这里可以随意写自己想要拿到的时间格式
        String strTime = sf.format(date);
        return strTime;
    }

    /**
     * 时间戳换成 YYYY-MM-dd HH:mm:ss
     *
     * @param time ： 需要转换的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertTimeStampYYMMDDHHMMSS(long time) {
        Date date = new Date(time * 1000);// 这里的long类型需要转换为Date类型
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 这里可以随意写自己想要拿到的时间格式
        String strTime = sf.format(date);
        return strTime;
    }

    /**
     * 时间戳换成 YYYY-MM-dd HH:mm
     *
     * @param time ： 需要转换的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertTimeStampYYMMDDHHMM(long time) {
        Date date = new Date(time * 1000);// 这里的long类型需要转换为Date类型
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");// 这里可以随意写自己想要拿到的时间格式
        String strTime = sf.format(date);
        return strTime;
    }

    /**
     * 时间戳换成 YYYY.MM.dd  HH:mm:ss
     *
     * @param time ： 需要转换的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertOrderTimeStamp(long time) {
        Date date = new Date(time * 1000);// 这里的long类型需要转换为Date类型
        // Dots separate the date parts, and two spaces come before the time.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");// 这里可以随意写自己想要拿到的时间格式
        String strTime = sf.format(date);
        return strTime;
    }
}
